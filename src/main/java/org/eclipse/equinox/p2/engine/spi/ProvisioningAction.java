package org.eclipse.equinox.p2.engine.spi;

/**
 * The base class of the actions that the engine runs in a phase.
 */
public abstract class ProvisioningAction {
}
