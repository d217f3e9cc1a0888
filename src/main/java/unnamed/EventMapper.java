/*
 * Groups several unrelated behaviors in one class, and the byte mType picks the branch.
 * applyChecked passes objects through for type 14 and otherwise turns a postview packet into a
 * rotated Bitmap. toString returns a fixed metadata string for type 20. mapKeyEvent turns a key
 * event and its modifier mask into a KeyCommand, using one flat table for type 28 and, for any
 * other type, layered tables with a shared fallback. Three static helpers look up enum entries
 * with a linear scan.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.KeyEvent;

import androidx.camera.core.ImageProcessingUtil;

import java.nio.ByteBuffer;

public final class EventMapper implements CheckedFunction, EntryFilter, ExtrasKey {
    /**
     * Values that matter here are 14 (applyChecked), 20 (toString) and 28 (mapKeyEvent); any other
     * value takes the default path of each method.
     */
    public final byte mType;

    public EventMapper(byte type) {
        mType = type;
    }

    /**
     * Rejects every entry, whatever mType holds.
     */
    @Override
    public boolean test(FilterEntry entry) {
        return false;
    }
    /**
     * Scans PaymentStatusHolder.ENTRIES in order and returns the first entry whose name() equals
     * name. When nothing matches it returns DESCONHECIDO instead of null. Unlike parseState, name
     * itself is not null-checked here.
     */
    public static PaymentStatusHolder findByName(String name) {
        var entries = PaymentStatusHolder.ENTRIES;
        // getClass() is called only for its side effect: it throws NullPointerException if ENTRIES
        // is null, before the scan starts.
        entries.getClass();

        EnumIterator it = new EnumIterator(entries, (byte) 0);
        Object found;
        while (true) {
            if (!it.hasNext()) {
                // Clearing found here lets the null check below tell a miss apart from the last
                // entry examined.
                found = null;
                break;
            }

            found = it.next();
            if (Equality.areEqual(((PaymentStatusHolder) found).name(), name)) {
                break;
            }
        }
        PaymentStatusHolder entry = (PaymentStatusHolder) found;
        if (entry == null) {
            entry = PaymentStatusHolder.DESCONHECIDO;
        }
        return entry;

    }

    /**
     * For type 14 obj comes back unchanged. For any other type obj must be a PostviewPacket, and
     * both conversion paths close its image before returning or throwing.
     */
    @Override
    public Object applyChecked(Object obj) throws Exception {
        var type = mType;
        switch (type) {
            case 14:
                return obj;
            default:
                PostviewPacket dataContainer = (PostviewPacket) obj;

                int dataContainerFormat = dataContainer.format;

                Object imageProxyObj = dataContainer.data;

                Bitmap decodedBitmap = null;

                int imageRotation = dataContainer.rotationDegrees;

                ClosableImageReader bitmapReleaser = null;
                try {
                    // Format 35 takes the YUV path, as the error text below names it: the image is
                    // converted to RGB into a reader sized for the rotated output.
                    if (dataContainerFormat == 35) {
                        CameraImage imageProxy = (CameraImage) imageProxyObj;

                        // A 90 or 270 degree rotation swaps the output sides. A 640x480 image with
                        // rotationDegrees 90 gets a 480x640 reader, while 0 or 180 keeps 640x480.
                        boolean isRotate90Or270 = imageRotation % 180 != 0;
                        int width = isRotate90Or270 ? imageProxy.getHeight() : imageProxy.getWidth();
                        int height = isRotate90Or270 ? imageProxy.getWidth() : imageProxy.getHeight();
                        ClosableImageReader releasable = new ClosableImageReader(ImageReaders.create(width, height, 1, 2));
                        bitmapReleaser = releasable;

                        ConvertedImage converted;
                        try {
                            // The scratch buffer holds 4 bytes per source pixel (width*height<<2);
                            // for 640x480 that is 1,228,800 bytes.
                            converted = ImageProcessingUtil.convertYUVToRGB(imageProxy, bitmapReleaser,
                                    ByteBuffer.allocateDirect(
                                            imageProxy.getWidth() * imageProxy.getHeight() << 2),
                                            imageRotation,
                                            false);
                        } finally {
                            // The source image is closed whether conversion succeeds, returns null
                            // or throws.
                            imageProxy.close();
                        }
                        // A null result from the converter becomes a CaptureException rather than
                        // a null bitmap handed to the caller.
                        if (converted == null) {
                            throw new CaptureException(0, "Can't covert YUV to RGB", null);
                        }
                        decodedBitmap = UiHelpersKt.imageProxyToBitmap(converted);
                        // The converted image is closed once the bitmap has been built from it;
                        // the reader itself is closed later, in the outer finally.
                        converted.close();
                        return decodedBitmap;

                    } else if (dataContainerFormat == 256 || dataContainerFormat == 4101) {
                        // Formats 256 and 4101 share the JPEG path: decode first, close the
                        // source, then rotate the decoded bitmap by rotationDegrees.
                        CameraImage imageProxy = (CameraImage) imageProxyObj;
                        try {
                            decodedBitmap = UiHelpersKt.imageProxyToBitmap(imageProxy);
                        } finally {
                            imageProxy.close();
                        }
                        Matrix matrix = new Matrix();
                        matrix.postRotate(imageRotation);
                        // createBitmap sizes the result to the rotated bounds, so a 640x480 bitmap
                        // at 90 degrees comes out 480x640; filtering is on for the rotation.
                        return Bitmap.createBitmap(decodedBitmap, 0, 0, decodedBitmap.getWidth(), decodedBitmap.getHeight(), matrix, true);

                    }

                    // Any other format fails here. This IllegalArgumentException is not caught
                    // below, so it reaches the caller unwrapped, though the finally still runs.
                    throw new IllegalArgumentException("Invalid postview image format : " + dataContainerFormat);

                } catch (UnsupportedOperationException e) {
                    // Only UnsupportedOperationException is wrapped. The message names YUV for
                    // format 35 and JPEG for every other format that got this far.
                    throw new CaptureException(0, "Can't convert " + (dataContainerFormat == 35 ? "YUV" : "JPEG") + " to bitmap", e);
                } finally {
                    // bitmapReleaser is set only on the YUV path, so the JPEG and invalid-format
                    // paths skip this close.
                    if (bitmapReleaser != null) {
                        bitmapReleaser.close();
                    }
                }
        }
    }

    /**
     * Same scan as findByName but over Status.ENTRIES, defaulting to EDITING when no name matches.
     * Here a null state throws NullPointerException up front through getClass().
     */
    public static Status parseState(String state) {
        state.getClass();
        var entries = Status.ENTRIES;
        entries.getClass();

        EnumIterator it = new EnumIterator(entries, (byte) 0);
        Object found;
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }

            found = it.next();
            if (Equality.areEqual(((Status) found).name(), state)) {
                break;
            }
        }
        var entry = (Status) found;
        if (entry == null) {
            entry = Status.EDITING;
        }

        return entry;
    }

    /**
     * Type 20 returns a fixed description string; every other type falls back to Object.toString.
     */
    @Override
    public String toString() {
        switch (mType) {
            case 20:
                return "Metadata{mIsReversedHorizontal=false, mIsReversedVertical=false, mLocation=null}";
        }
        return super.toString();
    }

    /**
     * Returns the first Holder whose value equals the argument, or null when none matches; unlike
     * the two lookups above, there is no default entry. A null value throws NullPointerException
     * before the scan.
     */
    public static Holder findByValue(String value) {
        value.getClass();
        EnumIterator it = new EnumIterator(Holder.ENTRIES, (byte) 0);

        Object object = null;
        while (true) {

            if (!it.hasNext()) {
                object = null;
                break;
            } else {
                object = it.next();
                if (((Holder) object).value.equals(value)) {
                    break;
                }
            }
        }
        return (Holder) object;
    }
    /**
     * Reads the modifier mask from KeyEventHelpers.modifierMask and the key code, converted by
     * AppHelpers2.packIntToLongHigh into the long form Keys.matches compares, and returns a
     * KeyCommand or null. Type 28 uses a single flat table. Other types try three layered tables
     * and finally delegate to KeyMapHolder.fallback.
     */
    public KeyCommand mapKeyEvent(KeyEvent event) {
        switch (mType) {
            case 28:

                KeyCommand tmp2 = null;

                var keyAction = KeyEventHelpers.modifierMask(event);
                // The nested tests pick one table per mask. Mask 10 (2|8) goes to the last else, 2
                // to the else before it, 8 to the inner else, 0 to the innermost block, and any
                // other mask returns null at once.
                if (keyAction != 10) {
                    if (keyAction != 2) {
                        if (keyAction != 8) {
                            if (keyAction != 0) {
                                return null;
                            }


                            // Mask 0 table: plain movement and editing keys, where each numpad key
                            // maps the same as its main-keyboard counterpart.
                            long keyCode = AppHelpers2.packIntToLongHigh(event.getKeyCode());
                            if (Keys.matches(keyCode, Keys.DIRECTION_LEFT) || Keys.matches(keyCode, Keys.NUMPAD_LEFT)) {
                                return KeyCommand.LEFT_CHAR;
                            }
                            if (Keys.matches(keyCode, Keys.DIRECTION_RIGHT) || Keys.matches(keyCode, Keys.NUMPAD_RIGHT)) {
                                return KeyCommand.RIGHT_CHAR;
                            }
                            if (Keys.matches(keyCode, Keys.DIRECTION_UP) || Keys.matches(keyCode, Keys.NUMPAD_UP)) {
                                return KeyCommand.UP;
                            }
                            if (Keys.matches(keyCode, Keys.DIRECTION_DOWN) || Keys.matches(keyCode, Keys.NUMPAD_DOWN)) {
                                return KeyCommand.DOWN;
                            }
                            if (Keys.matches(keyCode, Keys.DIRECTION_CENTER)) {
                                return KeyCommand.CENTER;
                            }
                            if (Keys.matches(keyCode, Keys.PAGE_UP) || Keys.matches(keyCode, Keys.NUMPAD_PAGE_UP)) {
                                return KeyCommand.PAGE_UP;
                            }
                            if (Keys.matches(keyCode, Keys.PAGE_DOWN) || Keys.matches(keyCode, Keys.NUMPAD_PAGE_DOWN)) {
                                return KeyCommand.PAGE_DOWN;
                            }
                            if (Keys.matches(keyCode, Keys.MOVE_HOME) || Keys.matches(keyCode, Keys.NUMPAD_HOME)) {
                                return KeyCommand.LINE_START;
                            }
                            if (Keys.matches(keyCode, Keys.MOVE_END) || Keys.matches(keyCode, Keys.NUMPAD_END)) {
                                return KeyCommand.LINE_END;
                            }
                            if (Keys.matches(keyCode, Keys.ENTER) || Keys.matches(keyCode, Keys.NUMPAD_ENTER)) {
                                return KeyCommand.NEW_LINE;
                            }
                            if (Keys.matches(keyCode, Keys.BACKSPACE)) {
                                return KeyCommand.DELETE_PREV_CHAR;
                            }
                            if (Keys.matches(keyCode, Keys.DELETE)) {
                                return KeyCommand.DELETE_NEXT_CHAR;
                            }
                            // PASTE is stored in tmp2 rather than returned and reaches the same
                            // return tmp2 below; CUT, COPY and TAB return directly.
                            if (Keys.matches(keyCode, Keys.PASTE)) {
                                tmp2 = KeyCommand.PASTE;
                            } else {
                                if (Keys.matches(keyCode, Keys.CUT)) {
                                    return KeyCommand.CUT;
                                }
                                if (Keys.matches(keyCode, Keys.COPY)) {
                                    return KeyCommand.COPY;
                                }
                                if (Keys.matches(keyCode, Keys.TAB)) {
                                    return KeyCommand.TAB;
                                }
                            }

                        } else {
                            // Mask 8 table: the selecting forms of the mask 0 movement keys, plus
                            // INSERT mapping to PASTE. DIRECTION_CENTER has no entry here.
                            long keyCode = AppHelpers2.packIntToLongHigh(event.getKeyCode());
                            if (Keys.matches(keyCode, Keys.DIRECTION_LEFT) || Keys.matches(keyCode, Keys.NUMPAD_LEFT)) {
                                return KeyCommand.SELECT_LEFT_CHAR;
                            }
                            if (Keys.matches(keyCode, Keys.DIRECTION_RIGHT) || Keys.matches(keyCode, Keys.NUMPAD_RIGHT)) {
                                return KeyCommand.SELECT_RIGHT_CHAR;
                            }
                            if (Keys.matches(keyCode, Keys.DIRECTION_UP) || Keys.matches(keyCode, Keys.NUMPAD_UP)) {
                                return KeyCommand.SELECT_UP;
                            }
                            if (Keys.matches(keyCode, Keys.DIRECTION_DOWN) || Keys.matches(keyCode, Keys.NUMPAD_DOWN)) {
                                return KeyCommand.SELECT_DOWN;
                            }
                            if (Keys.matches(keyCode, Keys.PAGE_UP) || Keys.matches(keyCode, Keys.NUMPAD_PAGE_UP)) {
                                return KeyCommand.SELECT_PAGE_UP;
                            }
                            if (Keys.matches(keyCode, Keys.PAGE_DOWN) || Keys.matches(keyCode, Keys.NUMPAD_PAGE_DOWN)) {
                                return KeyCommand.SELECT_PAGE_DOWN;
                            }
                            if (Keys.matches(keyCode, Keys.MOVE_HOME) || Keys.matches(keyCode, Keys.NUMPAD_HOME)) {
                                return KeyCommand.SELECT_LINE_START;
                            }
                            if (Keys.matches(keyCode, Keys.MOVE_END) || Keys.matches(keyCode, Keys.NUMPAD_END)) {
                                return KeyCommand.SELECT_LINE_END;
                            }
                            if (Keys.matches(keyCode, Keys.INSERT) || Keys.matches(keyCode, Keys.NUMPAD_INSERT)) {
                                return KeyCommand.PASTE;
                            }
                        }
                    } else {
                        // Mask 2 table: letter keys and INSERT. KEY_C and INSERT both give COPY,
                        // so INSERT means COPY under mask 2 but PASTE under mask 8.
                        long keyCode = AppHelpers2.packIntToLongHigh(event.getKeyCode());
                        if (Keys.matches(keyCode, Keys.KEY_C) || Keys.matches(keyCode, Keys.INSERT) || Keys.matches(keyCode, Keys.NUMPAD_INSERT)) {
                            return KeyCommand.COPY;
                        }
                        if (Keys.matches(keyCode, Keys.KEY_V)) {
                            return KeyCommand.PASTE;
                        }
                        if (Keys.matches(keyCode, Keys.KEY_X)) {
                            return KeyCommand.CUT;
                        }
                        if (Keys.matches(keyCode, Keys.KEY_A)) {
                            return KeyCommand.SELECT_ALL;
                        }
                        if (Keys.matches(keyCode, Keys.KEY_Y)) {
                            return KeyCommand.REDO;
                        }
                        if (Keys.matches(keyCode, Keys.KEY_Z)) {
                            return KeyCommand.UNDO;
                        }
                    }
                } else {
                    // Mask 10 maps only KEY_Z, to REDO, while KEY_Z under mask 2 gives UNDO.
                    if (Keys.matches(AppHelpers2.packIntToLongHigh(event.getKeyCode()), Keys.KEY_Z)) {
                        tmp2 = KeyCommand.REDO;
                    }
                }
                // Reached with null whenever the chosen table had no entry for the key.
                return tmp2;
            default:

                // The default table runs in three stages, each tried only when the earlier ones
                // gave nothing. Stage one is masks 9 and 1 with arrows, stage two is Backspace and
                // Enter, and stage three is per-mask word, paragraph and line keys; after that
                // comes the shared fallback.
                KeyCommand tmp = null;

                var keyAction2 = KeyEventHelpers.modifierMask(event);
                // Mask 9 (8|1) selects by line or to the ends; mask 1 moves the same way without
                // selecting and also maps Backspace. Numpad arrows are not matched in this stage.
                if (keyAction2 == 9) {
                    long keyCode = AppHelpers2.packIntToLongHigh(event.getKeyCode());
                    if (Keys.matches(keyCode, Keys.DIRECTION_LEFT)) {
                        tmp = KeyCommand.SELECT_LINE_LEFT;
                    } else if (Keys.matches(keyCode, Keys.DIRECTION_RIGHT)) {
                        tmp = KeyCommand.SELECT_LINE_RIGHT;
                    } else if (Keys.matches(keyCode, Keys.DIRECTION_UP)) {
                        tmp = KeyCommand.SELECT_HOME;
                    } else if (Keys.matches(keyCode, Keys.DIRECTION_DOWN)) {
                        tmp = KeyCommand.SELECT_END;
                    }
                } else if (keyAction2 == 1) {

                    long keyCode = AppHelpers2.packIntToLongHigh(event.getKeyCode());
                    if (Keys.matches(keyCode, Keys.DIRECTION_LEFT)) {
                        tmp = KeyCommand.LINE_LEFT;
                    } else if (Keys.matches(keyCode, Keys.DIRECTION_RIGHT)) {
                        tmp = KeyCommand.LINE_RIGHT;
                    } else if (Keys.matches(keyCode, Keys.DIRECTION_UP)) {
                        tmp = KeyCommand.HOME;
                    } else if (Keys.matches(keyCode, Keys.DIRECTION_DOWN)) {
                        tmp = KeyCommand.END;
                    } else if (Keys.matches(keyCode, Keys.BACKSPACE)) {
                        tmp = KeyCommand.DELETE_FROM_LINE_START;
                    }
                }

                // Stage one has priority: mask 1 with Backspace returns DELETE_FROM_LINE_START and
                // never reaches the Backspace rules below.
                if (tmp == null) {

                    tmp2 = null;


                    var keyAction3 = KeyEventHelpers.modifierMask(event);
                    long keyCode2 = AppHelpers2.packIntToLongHigh(event.getKeyCode());
                    // Backspace is decided by mask alone: 0, 8 and 12 delete a character, and 2
                    // and 10 delete a word. Any other mask, for example 4, leaves tmp2 null for
                    // the next stage.
                    if (Keys.matches(keyCode2, Keys.BACKSPACE)) {
                        if (keyAction3 == 0 || keyAction3 == 8 || keyAction3 == 12) {
                            tmp2 = KeyCommand.DELETE_PREV_CHAR;
                        } else if (keyAction3 == 2 || keyAction3 == 10) {
                            tmp2 = KeyCommand.DELETE_PREV_WORD;
                        }
                    } else if ((Keys.matches(keyCode2, Keys.ENTER) || Keys.matches(keyCode2, Keys.NUMPAD_ENTER)) && (keyAction3 == 0 || keyAction3 == 8 || keyAction3 == 2 || keyAction3 == 10)) {
                        // Enter or numpad Enter gives NEW_LINE under masks 0, 8, 2 and 10 only.
                        tmp2 = KeyCommand.NEW_LINE;
                    }
                    if (tmp2 == null) {

                        var keyAction4 = KeyEventHelpers.modifierMask(event);
                        // Mask 10 selects by word and paragraph, and mask 2 moves by them; numpad
                        // arrows count in this stage, unlike stage one.
                        if (keyAction4 == 10) {
                            long keyCode3 = AppHelpers2.packIntToLongHigh(event.getKeyCode());
                            if (Keys.matches(keyCode3, Keys.DIRECTION_LEFT) || Keys.matches(keyCode3, Keys.NUMPAD_LEFT)) {
                                tmp2 = KeyCommand.SELECT_LEFT_WORD;
                            } else if (Keys.matches(keyCode3, Keys.DIRECTION_RIGHT) || Keys.matches(keyCode3, Keys.NUMPAD_RIGHT)) {
                                tmp2 = KeyCommand.SELECT_RIGHT_WORD;
                            } else if (Keys.matches(keyCode3, Keys.DIRECTION_UP) || Keys.matches(keyCode3, Keys.NUMPAD_UP)) {
                                tmp2 = KeyCommand.SELECT_PREV_PARAGRAPH;
                            } else if (Keys.matches(keyCode3, Keys.DIRECTION_DOWN) || Keys.matches(keyCode3, Keys.NUMPAD_DOWN)) {
                                tmp2 = KeyCommand.SELECT_NEXT_PARAGRAPH;
                            }
                        } else if (keyAction4 == 2) {
                            // Besides movement, mask 2 maps KEY_H to DELETE_PREV_CHAR, DELETE to
                            // DELETE_NEXT_WORD and BACKSLASH to DESELECT. Example: mask 2 with
                            // DIRECTION_LEFT skips stages one and two and ends here as LEFT_WORD.
                            long keyCode4 = AppHelpers2.packIntToLongHigh(event.getKeyCode());
                            if (Keys.matches(keyCode4, Keys.DIRECTION_LEFT) || Keys.matches(keyCode4, Keys.NUMPAD_LEFT)) {
                                tmp2 = KeyCommand.LEFT_WORD;
                            } else if (Keys.matches(keyCode4, Keys.DIRECTION_RIGHT) || Keys.matches(keyCode4, Keys.NUMPAD_RIGHT)) {
                                tmp2 = KeyCommand.RIGHT_WORD;
                            } else if (Keys.matches(keyCode4, Keys.DIRECTION_UP) || Keys.matches(keyCode4, Keys.NUMPAD_UP)) {
                                tmp2 = KeyCommand.PREV_PARAGRAPH;
                            } else if (Keys.matches(keyCode4, Keys.DIRECTION_DOWN) || Keys.matches(keyCode4, Keys.NUMPAD_DOWN)) {
                                tmp2 = KeyCommand.NEXT_PARAGRAPH;
                            } else if (Keys.matches(keyCode4, Keys.KEY_H)) {
                                tmp2 = KeyCommand.DELETE_PREV_CHAR;
                            } else if (Keys.matches(keyCode4, Keys.DELETE)) {
                                tmp2 = KeyCommand.DELETE_NEXT_WORD;
                            } else if (Keys.matches(keyCode4, Keys.BACKSLASH)) {
                                tmp2 = KeyCommand.DESELECT;
                            }
                        } else if (keyAction4 == 8) {
                            // Mask 8 covers only Home and End in this stage; its arrows are left
                            // to the fallback mapper.
                            long keyCode5 = AppHelpers2.packIntToLongHigh(event.getKeyCode());
                            if (Keys.matches(keyCode5, Keys.MOVE_HOME) || Keys.matches(keyCode5, Keys.NUMPAD_HOME)) {
                                tmp2 = KeyCommand.SELECT_LINE_START;
                            } else if (Keys.matches(keyCode5, Keys.MOVE_END) || Keys.matches(keyCode5, Keys.NUMPAD_END)) {
                                tmp2 = KeyCommand.SELECT_LINE_END;
                            }
                        } else if (keyAction4 == 1) {
                            long keyCode6 = AppHelpers2.packIntToLongHigh(event.getKeyCode());
                            if (Keys.matches(keyCode6, Keys.DELETE)) {
                                tmp2 = KeyCommand.DELETE_TO_LINE_END;
                            }
                        }

                        // When all three stages miss, the result of the mapper held in
                        // KeyMapHolder.fallback is returned as is, null included.
                        if (tmp2 == null) {
                            // fall back to the shared mapping
                            return ((EventMapper) KeyMapHolder.fallback).mapKeyEvent(event);
                        }
                    }
                    // Reached with a non-null stage-two or stage-three result.
                    return tmp2;

                }
                // Reached only with a non-null stage-one result.
                return tmp;
        }
    }
}
