package org.eclipse.core.runtime;

/**
 * Stand-in for the runtime's status type: only the severity the phase uses.
 */
public interface IStatus {
	int INFO = 1;
}
