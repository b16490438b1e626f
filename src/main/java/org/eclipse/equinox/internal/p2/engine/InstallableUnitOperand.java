package org.eclipse.equinox.internal.p2.engine;

import org.eclipse.equinox.p2.metadata.IInstallableUnit;

/**
 * The pair of installable units that a phase works on; either may be null.
 */
public record InstallableUnitOperand(IInstallableUnit first, IInstallableUnit second) {
}
