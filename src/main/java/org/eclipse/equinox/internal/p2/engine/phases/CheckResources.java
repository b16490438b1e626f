/*
 * Builds, for each operand, the list of actions declared under this phase's id for the operand's
 * first installable unit, and gives those actions that accept operands the operand's units.
 * Operands without a first unit yield an empty list.
 */
package org.eclipse.equinox.internal.p2.engine.phases;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.equinox.internal.p2.core.helpers.LogHelper;
import org.eclipse.equinox.internal.p2.engine.InstallableUnitOperand;
import org.eclipse.equinox.internal.p2.engine.InstallableUnitPhase;
import org.eclipse.equinox.p2.engine.PhaseSetFactory;
import org.eclipse.equinox.p2.engine.spi.ProvisioningAction;
import org.eclipse.equinox.p2.engine.spi.ProvisioningOperandAction;

/**
 * This phase implements the IU resource checking part of the engine lifecycle.
 * It collects the actions of the phase for the first operand's IU and hands
 * both operands to every {@link ProvisioningOperandAction} among them.
 */
public class CheckResources extends InstallableUnitPhase {

	public CheckResources(int weight) {
		// Uses the standard check-resources phase id; the other constructors let callers supply
		// their own id or forced flag.
		super(PhaseSetFactory.PHASE_CHECK_RESOURCES, weight);
	}

	protected CheckResources(String phaseId, int weight) {
		super(phaseId, weight);
	}

	public CheckResources(String phaseId, int weight, boolean forced) {
		super(phaseId, weight, forced);
	}

	protected List<ProvisioningAction> getActions(InstallableUnitOperand operand) {
		List<ProvisioningAction> actions = new ArrayList<ProvisioningAction>();
		if (operand.first() == null)
			return actions;

		// The lookup may return null, so the result is only merged after the null check below.
		List<ProvisioningAction> parsedActions = getActions(operand.first(), phaseId);
		// Logs the looked-up list at info level, even when it is null.
		LogHelper.log(new Status(IStatus.INFO, "org.eclipse.eqionox.internal.p2.engine.phases", "CheckResources phase : " + parsedActions));
		if (parsedActions != null)
			actions.addAll(parsedActions);

		for (ProvisioningAction action : actions) {
			if (action instanceof ProvisioningOperandAction) {
				((ProvisioningOperandAction) action).setFirstOperand(operand.first());
				// When there is no second unit, the setter is skipped, so the action keeps
				// whatever second operand it already held.
				if (operand.second() != null)
					((ProvisioningOperandAction) action).setSecondOperand(operand.second());
			}

		}
		return actions;
	}
}
