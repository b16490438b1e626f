/*
 * Checks the phase's getActions with two hand-built units, one declaring an operand action and a
 * plain action for check-resources, the other declaring nothing. The tests expect the first unit's
 * actions in order, both units set as the operand action's operands, and an empty list when the
 * first unit is missing or declares nothing.
 */
package org.eclipse.equinox.internal.p2.engine.phases;

import static org.junit.Assert.*;

import java.util.List;

import org.eclipse.equinox.internal.p2.engine.InstallableUnitOperand;
import org.eclipse.equinox.p2.engine.PhaseSetFactory;
import org.eclipse.equinox.p2.engine.spi.ProvisioningAction;
import org.eclipse.equinox.p2.engine.spi.ProvisioningOperandAction;
import org.eclipse.equinox.p2.metadata.IInstallableUnit;
import org.junit.Test;

/**
 * Tests of the phase through its own getActions.
 */
public class CheckResourcesTest {
	private final ProvisioningOperandAction operandAction = new ProvisioningOperandAction() {};
	private final ProvisioningAction plainAction = new ProvisioningAction() {};
	private final IInstallableUnit first = key -> PhaseSetFactory.PHASE_CHECK_RESOURCES.equals(key) ? List.of(operandAction, plainAction) : null;
	private final IInstallableUnit second = key -> null;

	private static List<ProvisioningAction> actions(CheckResources phase, IInstallableUnit a, IInstallableUnit b) {
		return phase.getActions(new InstallableUnitOperand(a, b));
	}

	@Test
	public void handsBothUnitsToOperandActions() {
		assertEquals(List.of(operandAction, plainAction), actions(new CheckResources(1), first, second));
		assertSame(first, operandAction.getFirstOperand());
		assertSame(second, operandAction.getSecondOperand());
	}

	@Test
	public void leavesSecondOperandNullWithoutSecondUnit() {
		actions(new CheckResources(1), first, null);
		assertSame(first, operandAction.getFirstOperand());
		assertNull(operandAction.getSecondOperand());
	}

	@Test
	public void returnsEmptyListWhenNothingIsDeclared() {
		assertEquals(List.of(), actions(new CheckResources(1), null, second));
		// With the units swapped, the declaring unit is second, and its actions are expected not
		// to count.
		assertEquals(List.of(), actions(new CheckResources(1), second, first));
		// A phase built with "other" is expected to find nothing, since first declares actions
		// only under the check-resources key.
		assertEquals(List.of(), actions(new CheckResources("other", 1), first, second));
	}
}
