/*
 * Runs the check-resources phase from the command line, one phase object reused for every
 * argument. Each argument "a:b" names the first and second unit, an empty side meaning no unit.
 * For each argument it prints how many actions came back and the operands each operand action then
 * holds.
 */
import java.util.List;

import org.eclipse.equinox.internal.p2.engine.InstallableUnitOperand;
import org.eclipse.equinox.internal.p2.engine.phases.CheckResources;
import org.eclipse.equinox.p2.engine.PhaseSetFactory;
import org.eclipse.equinox.p2.engine.spi.ProvisioningAction;
import org.eclipse.equinox.p2.engine.spi.ProvisioningOperandAction;
import org.eclipse.equinox.p2.metadata.IInstallableUnit;

/**
 * Plays the engine's part: runs the check-resources phase over operands "first:second".
 */
public class CheckResourcesExample extends CheckResources {
	/**
	 * Unit declares one new operand action under the check-resources key and null under any other
	 * key, so each lookup yields a fresh action.
	 */
	record Unit(String id) implements IInstallableUnit {
		public List<ProvisioningAction> getActions(String phaseId) {
			return PhaseSetFactory.PHASE_CHECK_RESOURCES.equals(phaseId) ? List.of(new ProvisioningOperandAction() {}) : null;
		}

		public String toString() {
			return id;
		}
	}

	CheckResourcesExample() {
		super(1);
	}

	static Unit unit(String id) {
		return id.isEmpty() ? null : new Unit(id);
	}

	public static void main(String[] args) {
		CheckResourcesExample phase = new CheckResourcesExample();
		for (String arg : args) {
			// Limit -1 keeps a trailing empty part, so "a:" gives ["a", ""] and unit turns the
			// empty second id into null.
			String[] ids = arg.split(":", -1);
			List<ProvisioningAction> actions = phase.getActions(new InstallableUnitOperand(unit(ids[0]), unit(ids[1])));
			System.out.println(arg + ": " + actions.size() + " action(s)");
			for (ProvisioningAction action : actions) {
				ProvisioningOperandAction operandAction = (ProvisioningOperandAction) action;
				System.out.println("  first " + operandAction.getFirstOperand() + ", second " + operandAction.getSecondOperand());
			}
		}
	}
}
