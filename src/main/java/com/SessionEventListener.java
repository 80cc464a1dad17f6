/*
 * Callback that receives each SessionEvent passed to onSessionEvent.
 */
package com;

public abstract interface SessionEventListener
{
	public abstract void onSessionEvent(com.SessionEvent paramSessionEvent);
}
