package androidx.lifecycle

/**
 * Observers registered after a value has already been set skip that stale value.
 */
open class SafeLiveData<T> : MutableLiveData<T>() {

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // This class sits in androidx.lifecycle so it can read LiveData's package-level version. A
        // version above START_VERSION means a value is already set, so the replay on attach is
        // skipped.
        super.observe(owner, PictorialObserver(observer, version > START_VERSION))
    }

    class PictorialObserver<T>(private val realObserver: Observer<in T>,
                               private var preventDispatch: Boolean = false) : Observer<T> {
        override fun onChanged(value: T) {
            // Only the first dispatch is dropped. The flag is cleared so that later changes reach
            // the real observer.
            if (preventDispatch) {
                preventDispatch = false
                return
            }
            realObserver.onChanged(value)
        }

        // Matches the wrapped observer so that removeObserver works with the original instance.
        override fun equals(other: Any?): Boolean =
            other === this || other === realObserver ||
                (other is PictorialObserver<*> && other.realObserver === realObserver)

        override fun hashCode(): Int = realObserver.hashCode()
    }

}
