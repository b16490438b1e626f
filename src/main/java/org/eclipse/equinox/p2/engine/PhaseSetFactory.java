package org.eclipse.equinox.p2.engine;

/**
 * The ids of the engine's phases.
 */
public class PhaseSetFactory {
	public static final String PHASE_CHECK_RESOURCES = "checkResources";
}
