/*
 * Reports each MINA service and session lifecycle event as a single debug log line tagged
 * IoServiceListener; no callback reads its arguments or keeps state, so attaching it changes only
 * log output.
 */
package com.ralvador.library.im.mina;

import android.util.Log;

import org.apache.mina.core.service.IoService;
import org.apache.mina.core.service.IoServiceListener;
import org.apache.mina.core.session.IdleStatus;
import org.apache.mina.core.session.IoSession;

public class MinaClientIoServiceListener implements IoServiceListener {

	@Override
	public void serviceActivated(IoService ioService) throws Exception {
		Log.d("IoServiceListener", "serviceActivated");
	}

	@Override
	public void serviceIdle(IoService ioService, IdleStatus idleStatus) throws Exception {
		Log.d("IoServiceListener", "serviceIdle");
	}

	@Override
	public void serviceDeactivated(IoService ioService) throws Exception {
		Log.d("IoServiceListener", "serviceDeactivated");
	}

	/**
	 * The session is not inspected, so these log lines cannot tell sessions apart.
	 */
	@Override
	public void sessionCreated(IoSession ioSession) throws Exception {
		Log.d("IoServiceListener", "sessionCreated");
	}

	@Override
	public void sessionClosed(IoSession ioSession) throws Exception {
		Log.d("IoServiceListener", "sessionClosed");
	}

	@Override
	public void sessionDestroyed(IoSession ioSession) throws Exception {
		Log.d("IoServiceListener", "sessionDestroyed");
	}

}
