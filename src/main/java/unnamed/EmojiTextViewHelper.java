/*
 * Keeps a TextView's transformation method and input filters in step with one enabled flag. When
 * the flag is on, the current transformation is wrapped in an EmojiTransformationMethod and the
 * helper's own EmojiInputFilter is appended to the filters. When it is off, the wrapper is peeled
 * off and every EmojiInputFilter is removed. setReadOnly stores its argument as the flag and
 * reapplies both, while setInputEnabled only reapplies the transformation, and only when passed
 * true.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

public final class EmojiTextViewHelper extends AppHelpers {
    /**
     * Starts true and is read by both updateTransformationMethod and filterInputs, so it must be
     * set before either runs.
     */
    public boolean enabled;
    public final EmojiInputFilter emojiFilter;
    public final TextView textView;

    public EmojiTextViewHelper(TextView textView) {
        this.textView = textView;
        this.enabled = true;
        // There is one filter per helper; the enabled path of filterInputs compares against this
        // instance by identity, so it is appended at most once.
        this.emojiFilter = new EmojiInputFilter(textView);
    }

    @Override // unnamed.AppHelpers
    public final void setInputEnabled(boolean z) {
        if (z) {
            updateTransformationMethod();
        }
    }

    @Override // unnamed.AppHelpers
    public final void setReadOnly(boolean z) {
        this.enabled = z;
        updateTransformationMethod();
        TextView textView = this.textView;
        InputFilter[] filters = textView.getFilters();
        textView.setFilters(filterInputs(filters));
    }

    public final void updateTransformationMethod() {
        TextView textView = this.textView;
        TransformationMethod transformationMethod = textView.getTransformationMethod();
        TransformationMethod transformationMethod2 = transformationMethod;
        if (this.enabled) {
            // Password transformations and ones that are already wrapped are left unchanged, so
            // wrappers never nest.
            if (!(transformationMethod instanceof EmojiTransformationMethod) && !(transformationMethod instanceof PasswordTransformationMethod)) {
                transformationMethod2 = new EmojiTransformationMethod(transformationMethod);
            }
        } else if (transformationMethod instanceof EmojiTransformationMethod) {
            // Turning the flag off restores the transformation that the wrapper was built around.
            transformationMethod2 = ((EmojiTransformationMethod) transformationMethod).wrapped;
        }
        textView.setTransformationMethod(transformationMethod2);
    }

    @Override // unnamed.AppHelpers
    public final InputFilter[] filterInputs(InputFilter[] filters) {
        if (!this.enabled) {
            // Collects the index of every EmojiInputFilter, including ones this helper did not
            // create; for example [A, E, B] records index 1.
            SparseArray sparseArray = new SparseArray(1);
            for (int i = 0; i < filters.length; i++) {
                InputFilter inputFilter = filters[i];
                if (inputFilter instanceof EmojiInputFilter) {
                    sparseArray.put(i, inputFilter);
                }
            }
            // When no emoji filter is found, the same array comes back untouched.
            if (sparseArray.size() == 0) {
                return filters;
            }
            int length = filters.length;
            // The remaining filters are copied in order, so [A, E, B] becomes a new array [A, B].
            InputFilter[] filtered = new InputFilter[filters.length - sparseArray.size()];
            int i2 = 0;
            for (int i3 = 0; i3 < length; i3++) {
                if (sparseArray.indexOfKey(i3) < 0) {
                    filtered[i2] = filters[i3];
                    i2++;
                }
            }
            return filtered;
        }
        // On the enabled path, a linear identity search runs first: if this helper's filter is
        // already present, the array is returned as is; otherwise a copy one element longer gets
        // the filter at the end, so [A, B] becomes [A, B, emojiFilter].
        int length2 = filters.length;
        int i4 = 0;
        while (true) {
            EmojiInputFilter emojiInputFilter = this.emojiFilter;
            if (i4 < length2) {
                if (filters[i4] == emojiInputFilter) {
                    return filters;
                }
                i4++;
            } else {
                InputFilter[] extended = new InputFilter[filters.length + 1];
                System.arraycopy(filters, 0, extended, 0, length2);
                extended[length2] = emojiInputFilter;
                return extended;
            }
        }
    }
}
