/*
 * Exposes a load request and target size, derives chains with another request or size, and
 * proceeds with a request and a continuation for its LoadResult.
 */
package unnamed;

public interface InterceptorChain {
    LoadRequest getRequest();

    TargetSize getSize();

    Object proceed(LoadRequest request, CallContinuation<? super LoadResult> continuation);

    InterceptorChain withRequest(LoadRequest request);

    InterceptorChain withSize(TargetSize size);
}
