/*
 * Decides whether a camera capture result has settled, using the autofocus, auto-exposure and
 * auto-white-balance modes and states. The static block builds immutable EnumSets of the "ready"
 * states for each system. The AE set also yields a stricter converged-only set. isConverged reads
 * each mode from the snapshot's CaptureResult and maps it to a small type number. A system counts
 * as done when its mode type is 2 or its state is in the matching set. The method returns true
 * only when all three systems are done.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

public abstract class ConvergenceUtils {
    public static final Set afReadyStates;
    public static final Set aeReadyStates;
    public static final Set aeConvergedStates;
    public static final Set awbReadyStates;
    
    static {
        afReadyStates = Collections.<FocusState>unmodifiableSet((Set<? extends FocusState>)EnumSet.of(FocusState.PASSIVE_FOCUSED, FocusState.PASSIVE_NOT_FOCUSED, FocusState.LOCKED_FOCUSED, FocusState.LOCKED_NOT_FOCUSED));
        awbReadyStates = Collections.<WhiteBalanceState>unmodifiableSet((Set<? extends WhiteBalanceState>)EnumSet.of(WhiteBalanceState.CONVERGED, WhiteBalanceState.UNKNOWN));
        aeReadyStates = Collections.<ExposureState>unmodifiableSet((Set<? extends ExposureState>)EnumSet.of(ExposureState.CONVERGED, ExposureState.FLASH_REQUIRED, ExposureState.UNKNOWN));
        // Copies the AE ready set and removes FLASH_REQUIRED and UNKNOWN, so aeConvergedStates
        // holds only CONVERGED.
        Set aeConverged = EnumSet.copyOf(ConvergenceUtils.aeReadyStates);
        aeConverged.remove(ExposureState.FLASH_REQUIRED);
        aeConverged.remove(ExposureState.UNKNOWN);
        aeConvergedStates = Collections.<ExposureState>unmodifiableSet((Set<? extends ExposureState>)aeConverged);
    }

    // Mode types: 1 for a missing or unrecognized mode, 2 for a mode with nothing to converge.
    public static boolean isConverged(final ConvergenceSnapshot convergenceSnapshot, final boolean requireAeConverged) {
        // The same CaptureResult is read once for each of the three systems. Of all the mode
        // types, only the value 2 changes the outcome; the other types just separate known modes
        // from unknown ones.
        final CaptureResult afResult = convergenceSnapshot.result.getFrameInfo().captureResult;
        final Integer afMode = afResult.get(CaptureResult.CONTROL_AF_MODE);
        int afModeType;
        // AF modes 0 and 5 both map to type 2, so the AF state is not checked for them.
        if ((afMode != null && afMode == 0) || (afMode != null && afMode == 5)) {
            afModeType = 2;
        }
        else if ((afMode != null && afMode == 1) || (afMode != null && afMode == 2)) {
            afModeType = 3;
        }
        else if (afMode != null && afMode == 4) {
            afModeType = 4;
        }
        else if (afMode != null) {
            if (afMode == 3) {
                afModeType = 4;
            }
            else {
                // An AF mode value outside 0 to 5 logs the frame number, but only when debug
                // logging is on for the CXCP tag, and then falls back to type 1.
                if (Logger3.isDebugLoggable("CXCP")) {
                    FrameLogger.logFrame(afResult.getFrameNumber());
                }
                afModeType = 1;
            }
        }
        else {
            afModeType = 1;
        }
        // Type 1 (unknown or missing mode) is not exempt, so it still needs an AF state from
        // afReadyStates.
        final boolean afConverged = afModeType == 2 || ConvergenceUtils.afReadyStates.contains(convergenceSnapshot.getAfState());

        final CaptureResult aeResult = convergenceSnapshot.result.getFrameInfo().captureResult;
        final Integer aeMode = aeResult.get(CaptureResult.CONTROL_AE_MODE);
        int aeModeType;
        if (aeMode != null && aeMode == 0) {
            aeModeType = 2;
        }
        else if (aeMode != null && aeMode == 1) {
            aeModeType = 3;
        }
        else if (aeMode != null && aeMode == 2) {
            aeModeType = 4;
        }
        else if (aeMode != null && aeMode == 3) {
            aeModeType = 5;
        }
        else if (aeMode != null) {
            if (aeMode == 4) {
                aeModeType = 6;
            }
            else {
                if (Logger3.isDebugLoggable("CXCP")) {
                    FrameLogger.logFrame(aeResult.getFrameNumber());
                }
                aeModeType = 1;
            }
        }
        else {
            aeModeType = 1;
        }
        // Only AE mode 0 skips the state check.
        final boolean aeOff = aeModeType == 2;
        // requireAeConverged chooses the strict set. For example, an AE state of FLASH_REQUIRED
        // passes when the flag is false but fails when it is true, because only CONVERGED is left
        // in aeConvergedStates.
        final boolean aeConverged = requireAeConverged
                ? (aeOff || ConvergenceUtils.aeConvergedStates.contains(convergenceSnapshot.getAeState()))
                : (aeOff || ConvergenceUtils.aeReadyStates.contains(convergenceSnapshot.getAeState()));

        final CaptureResult awbResult = convergenceSnapshot.result.getFrameInfo().captureResult;
        final Integer awbMode = awbResult.get(CaptureResult.CONTROL_AWB_MODE);
        int awbModeType;
        // AWB mode values 0 to 8 are recognised, and only mode 0 is exempt from the state check.
        if (awbMode != null && awbMode == 0) {
            awbModeType = 2;
        }
        else if (awbMode != null && awbMode == 1) {
            awbModeType = 3;
        }
        else if (awbMode != null && awbMode == 2) {
            awbModeType = 4;
        }
        else if (awbMode != null && awbMode == 3) {
            awbModeType = 5;
        }
        else if (awbMode != null && awbMode == 4) {
            awbModeType = 6;
        }
        else if (awbMode != null && awbMode == 5) {
            awbModeType = 7;
        }
        else if (awbMode != null && awbMode == 6) {
            awbModeType = 8;
        }
        else if (awbMode != null && awbMode == 7) {
            awbModeType = 9;
        }
        else if (awbMode != null) {
            if (awbMode == 8) {
                awbModeType = 10;
            }
            else {
                if (Logger3.isDebugLoggable("CXCP")) {
                    FrameLogger.logFrame(awbResult.getFrameNumber());
                }
                awbModeType = 1;
            }
        }
        else {
            awbModeType = 1;
        }
        // UNKNOWN counts as ready here, as it does for AE when the check is not strict.
        final boolean awbConverged = awbModeType == 2 || ConvergenceUtils.awbReadyStates.contains(convergenceSnapshot.getAwbState());

        convergenceSnapshot.getAeState().toString();
        convergenceSnapshot.getAfState().toString();
        convergenceSnapshot.getAwbState().toString();
        Logger3.logDebug("ConvergenceUtils");
        // All three systems must pass; a single unsettled system makes the result false.
        return afConverged && aeConverged && awbConverged;
    }
}
