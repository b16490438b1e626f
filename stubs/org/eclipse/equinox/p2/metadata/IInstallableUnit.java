package org.eclipse.equinox.p2.metadata;

import java.util.List;

import org.eclipse.equinox.p2.engine.spi.ProvisioningAction;

/**
 * Stand-in for the metadata's installable unit: only the lookup of its actions.
 */
public interface IInstallableUnit {
	/**
	 * @return the unit's actions for the phase, or null where it declares none
	 */
	List<ProvisioningAction> getActions(String phaseId);
}
