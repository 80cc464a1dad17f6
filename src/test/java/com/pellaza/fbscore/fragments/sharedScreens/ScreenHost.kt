package com.pellaza.fbscore.fragments.sharedScreens

import android.os.Bundle
import android.widget.FrameLayout
import android.app.Activity
import android.app.Application
import com.BaseActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.BindingFragment
import com.BindingFragmentInjector
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import javax.inject.Provider

/**
 * The application of the screen tests (@Config(application = ScreenApp::class)): its component
 * builds each activity's component as the app's does, with the Hilt plumbing the screens use: the
 * fragment component (injectors, Hilt's view model factory) and the view models the test hands in,
 * created by Hilt's factory as the app creates them.
 */
class ScreenApp : Application(), GeneratedComponentManager<Any> {
    private val component: Any = object : GeneratedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint {
        override fun getDisableFragmentGetContextFix() = emptySet<Boolean>()
        override fun activityComponentBuilder() = object : ActivityComponentBuilder {
            override fun activity(activity: Activity) = this
            override fun build(): ActivityComponent = ScreenHost.HostComponent()
        }
    }

    override fun generatedComponent(): Any = component
}

/** A host activity for the screens under test. */
class ScreenHost : BaseActivity() {

    companion object {
        const val CONTAINER = 0x7f0a7777

        /** The view models the screens get, by class. */
        var viewModels: Map<Class<out ViewModel>, () -> ViewModel> = emptyMap()

        /** Member injection of the screens that take some, by fragment class. */
        var injections: Map<Class<out Fragment>, (Fragment) -> Unit> = emptyMap()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(com.pellaza.tpand.eu.R.style.AppTheme)
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = CONTAINER })
    }

    class HostComponent : ActivityComponent, GeneratedComponent, FragmentComponentManager.FragmentComponentBuilderEntryPoint {
        override fun fragmentComponentBuilder() = object : FragmentComponentBuilder {
            lateinit var fragment: Fragment
            override fun fragment(fragment: Fragment) = apply { this.fragment = fragment }
            override fun build(): FragmentComponent = ScreenComponent(fragment)
        }
    }

    /** The fragment component: it injects the screens and hands out Hilt's view model factory. */
    open class ScreenComponent(private val fragment: Fragment) : FragmentComponent, GeneratedComponent,
        DefaultViewModelFactories.FragmentEntryPoint, BindingFragmentInjector, InjectorsForTests {

        override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory {
            val constructor = DefaultViewModelFactories.InternalFactoryFactory::class.java
                .getDeclaredConstructor(Set::class.java, ViewModelComponentBuilder::class.java)
            constructor.isAccessible = true
            return constructor.newInstance(viewModels.keys.map { it.name }.toSet(), ViewModels())
        }

        override fun injectBindingFragment(fragment: BindingFragment) = inject(fragment)

        override fun inject(fragment: Fragment) {
            injections[fragment.javaClass]?.invoke(fragment)
        }
    }

    private class ViewModels : ViewModelComponentBuilder {
        override fun savedStateHandle(handle: SavedStateHandle) = this
        override fun viewModelLifecycle(lifecycle: ViewModelLifecycle) = this
        override fun build(): ViewModelComponent = object : ViewModelComponent, GeneratedComponent,
            HiltViewModelFactory.ViewModelFactoriesEntryPoint {
            override fun getHiltViewModelMap(): Map<String, Provider<ViewModel>> =
                viewModels.entries.associate { (cls, create) -> cls.name to Provider { create() } }
        }
    }
}

/** The injector interfaces of the screens' Hilt bases, all answered by [ScreenHost.ScreenComponent.inject]. */
interface InjectorsForTests {
    fun inject(fragment: Fragment)
}
