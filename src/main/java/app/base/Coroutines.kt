package app.base

// The app's coroutine code names these types in app.base; they are the standard library's own, so that real
// suspend lambdas accept the app's continuations.
typealias Continuation<T> = kotlin.coroutines.Continuation<T>
typealias CoroutineContext = kotlin.coroutines.CoroutineContext
typealias ContinuationInterceptor = kotlin.coroutines.ContinuationInterceptor
