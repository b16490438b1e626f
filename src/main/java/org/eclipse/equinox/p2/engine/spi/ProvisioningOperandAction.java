package org.eclipse.equinox.p2.engine.spi;

import org.eclipse.equinox.p2.metadata.IInstallableUnit;

/**
 * This class can be used as an alternate base class for implementing/defining
 * a {@link ProvisioningAction}. ProvisioningOperandAction provides additional
 * information for the {@link ProvisioningAction} to know about which
 * InstallableUnit(s) it is being run against.
 */
public abstract class ProvisioningOperandAction extends ProvisioningAction {
	/**
	 * Both operands stay null until the engine sets them, and the getters return them unchecked.
	 */
	private IInstallableUnit firstOperand;
	private IInstallableUnit secondOperand;

	/**
	 * Constructor
	 */
	public ProvisioningOperandAction() {
	}

	/**
	 * @return The first operand the instance of {@link ProvisioningOperandAction}
	 *         is being used in the context of
	 */
	public IInstallableUnit getFirstOperand() {
		return firstOperand;
	}

	/**
	 * Used by the engine to set the first operand for the action implementation
	 * 
	 * @param firstOperand The operand for the action.
	 */
	public void setFirstOperand(IInstallableUnit firstOperand) {
		this.firstOperand = firstOperand;
	}

	/**
	 * @return The secondary operand the instance of {@link ProvisioningOperandAction}
	 *         is being used in the context of
	 */
	public IInstallableUnit getSecondOperand() {
		// May be null: CheckResources sets it only when the operand has a second IU.
		return secondOperand;
	}

	/**
	 * Used by the engine to set the second operand for the action implementation
	 * 
	 * @param secondOperand The operand for the action.
	 */
	public void setSecondOperand(IInstallableUnit secondOperand) {
		// Accepts null, which clears any earlier value.
		this.secondOperand = secondOperand;
	}

}
