package org.eclipse.equinox.internal.p2.core.helpers;

import org.eclipse.core.runtime.IStatus;

/**
 * Stand-in for the engine's log helper: writes each status as one line to standard error.
 */
public class LogHelper {
	public static void log(IStatus status) {
		System.err.println(status);
	}
}
