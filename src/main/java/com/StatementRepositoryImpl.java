/*
 * Statement repository backed by a gRPC client. Each method wraps its request in its own coroutine
 * object, bound to this repository, and passes it with the caller's continuation to
 * RequestHelpers.grpc. The result of that call is returned as is, a NetworkResult or the coroutine
 * suspension marker.
 */
package com;

import com.pellaza.archBase.network.RequestHelpers;
import com.pellaza.fbscore.network.model.Ok;
import com.pellaza.dravanix.data.Statement;
import kotlin.coroutines.Continuation;

public class StatementRepositoryImpl implements StatementRepository {
    public final StatementServiceClient grpcClient;

    public StatementRepositoryImpl(StatementServiceClient statementServiceClient) {
        this.grpcClient = statementServiceClient;
    }

    @Override
    public Object fetchStatement(StatementRequest request, Continuation<? super NetworkResult<Statement>> continuation) {
        // The final null is the coroutine object's own completion; the caller's continuation goes
        // to grpc instead.
        return RequestHelpers.INSTANCE.grpc(new FetchStatementCoroutine(request, this, null), (Continuation) continuation);
    }

    @Override
    public Object sendOrder(StatementParams request, Continuation<? super NetworkResult<Ok>> continuation) {
        // Sends a StatementParams and expects only an Ok result, not a Statement.
        return RequestHelpers.INSTANCE.grpc(new SendStatementCoroutine(request, this, null), (Continuation) continuation);
    }
}
