/*
 * Builds the content feature's objects as a chain: the REST API and the gRPC stubs feed the
 * repository, the repository feeds the content middleware, and that middleware with the reducer
 * forms the start-up step for LevelPageState.
 */
package com

import com.pellaza.fbscore.network.grpc.CoreGrpcContext
import com.pellaza.features.content.network.IContentApi
import com.pellaza.features.content.network.grpc.ContentStubsHolder
import com.pellaza.features.content.network.grpc.IContentStubsHolder

/**
 * The learning content's providers: its REST API and gRPC stubs, the repository on them and the
 * content part of the store.
 */
class ContentModule {
    fun provideContentApi(apiFactory: ApiFactory): IContentApi = apiFactory.resolve(IContentApi::class.java)

    /**
     * The stubs run on the channel the GrpcChannelFactory makes for CoreGrpcContext.
     */
    fun provideStubsHolder(channelFactory: GrpcChannelFactory): IContentStubsHolder =
        ContentStubsHolder(channelFactory.create(CoreGrpcContext::class.java).channel)

    fun provideContentRepository(api: IContentApi, stubsHolder: IContentStubsHolder) = ContentRepository(api, stubsHolder)

    fun provideStoreMiddleware(repository: ContentRepository): List<StoreProvider> = listOf(ContentMiddleware(repository))

    fun provideReducer(): ReducerProvider<LevelPageState> = ContentReducer()

    /**
     * The step starts from an empty state keyed by LevelPageState's class, the key the store
     * extensions read it back by.
     */
    fun provideStoreEntity(middlewares: List<StoreProvider>, reducer: ReducerProvider<LevelPageState>) =
        StartUpStep(LevelPageState(), middlewares, listOf(reducer.get()), LevelPageState::class.java)
}
