package org.eclipse.equinox.internal.p2.engine;

import java.util.List;

import org.eclipse.equinox.p2.engine.spi.ProvisioningAction;
import org.eclipse.equinox.p2.metadata.IInstallableUnit;

/**
 * A phase of the engine that collects actions for installable unit operands.
 */
public abstract class InstallableUnitPhase {
	protected final String phaseId;
	protected final int weight;
	protected final boolean forced;

	protected InstallableUnitPhase(String phaseId, int weight, boolean forced) {
		this.phaseId = phaseId;
		this.weight = weight;
		this.forced = forced;
	}

	protected InstallableUnitPhase(String phaseId, int weight) {
		this(phaseId, weight, false);
	}

	protected abstract List<ProvisioningAction> getActions(InstallableUnitOperand operand);

	/**
	 * @return the actions that the unit declares under the key, or null where it declares none
	 */
	protected List<ProvisioningAction> getActions(IInstallableUnit unit, String key) {
		return unit.getActions(key);
	}
}
