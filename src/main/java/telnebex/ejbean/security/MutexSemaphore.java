package telnebex.ejbean.security;

/** 
 * Simple semaphore: delay() waits until awake() is called
 * or the timeout expires.
 */
class MutexSemaphore {

	public MutexSemaphore() {}
	
	/**
	 * Returns after awake(), after the timeout, or spuriously, and callers cannot tell which.
	 */
	public synchronized void delay() throws Exception {
		 // set to 10 minutes (in ms)
		 wait(600000);
	}

	/**
	 * notify wakes one waiter only.
	 */
	public synchronized void awake() {notify();}

} //MutexSemaphore
