package org.eclipse.core.runtime;

/**
 * Stand-in for the runtime's status: a severity, a plug-in id and a message.
 */
public class Status implements IStatus {
	private final String text;

	public Status(int severity, String pluginId, String message) {
		text = severity + " " + pluginId + " " + message;
	}

	public String toString() {
		return text;
	}
}
