/*
 * Mirrors a mask of display option bits onto a Toolbar, keeping the title, subtitle, icons, logo
 * and custom view in fields so they can be reapplied when an option turns on. applyDisplayOptions
 * stores the new mask first, then updates only the features whose bits changed. The two update
 * helpers read the stored mask rather than an argument.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import android.widget.Toolbar;

public final class ToolbarDelegate implements ToolbarDecor {
   public Toolbar toolbar;
   // Bits: 1 and 2 control the logo, 4 the navigation button, 8 the title, 16 the custom view
   public int displayOptions;
   public View customView;
   public Drawable icon;
   public Drawable logo;
   public Drawable navigationIcon;
   public boolean titleSet;
   public CharSequence title;
   public CharSequence subtitle;
   public CharSequence navigationContentDescription;
   public Window.Callback windowCallback;
   public boolean menuPrepared;
   public ToolbarMenuPresenter menuPresenter;
   public int defaultNavigationContentDescription;
   public Drawable defaultNavigationIcon;

   public final void applyDisplayOptions(int options) {
      Toolbar toolbar = this.toolbar;
      // XOR keeps only the bits that differ; going from 8 to 12 gives 4, so only the navigation
      // button is updated and the title is left alone.
      int changed = this.displayOptions ^ options;
      this.displayOptions = options;
      if (changed != 0) {
         if ((changed & 4) != 0) {
            if ((options & 4) != 0) {
               // This runs after displayOptions is stored, because the helper rechecks bit 4 on
               // the field.
               this.updateNavigationContentDescription();
            }

            if ((this.displayOptions & 4) != 0) {
               Drawable navIcon;
               // A navigation icon set on this object takes priority over the default icon.
               if ((navIcon = this.navigationIcon) == null) {
                  navIcon = this.defaultNavigationIcon;
               }

               toolbar.setNavigationIcon(navIcon);
            } else {
               toolbar.setNavigationIcon((Drawable)null);
            }
         }

         // Bits 1 and 2 both feed the logo choice, so a change to either one recomputes it.
         if ((changed & 3) != 0) {
            this.updateLogo();
         }

         if ((changed & 8) != 0) {
            if ((options & 8) != 0) {
               toolbar.setTitle(this.title);
               toolbar.setSubtitle(this.subtitle);
            } else {
               toolbar.setTitle((CharSequence)null);
               toolbar.setSubtitle((CharSequence)null);
            }
         }

         if ((changed & 16) != 0) {
            View view = this.customView;
            // Without a custom view, toggling bit 16 changes nothing on the toolbar.
            if (view != null) {
               if ((options & 16) != 0) {
                  toolbar.addView(view);
               } else {
                  toolbar.removeView(view);
               }
            }
         }

      }
   }

   public final void updateNavigationContentDescription() {
      if ((this.displayOptions & 4) != 0) {
         // An empty or null description falls back to the default resource.
         if (TextUtils.isEmpty(this.navigationContentDescription)) {
            this.toolbar.setNavigationContentDescription(this.defaultNavigationContentDescription);
         } else {
            this.toolbar.setNavigationContentDescription(this.navigationContentDescription);
         }
      }

   }

   public final void updateLogo() {
      int options = this.displayOptions;
      Drawable selected = null;
      Drawable candidate;
      // Bit 2 turns the logo area on, and bit 1 prefers logo over icon. Options 3 with a null logo
      // shows the icon, and options 1 alone shows nothing.
      if ((options & 2) != 0) {
         if ((options & 1) != 0) {
            options = 1;
         } else {
            options = 0;
         }

         if (options != 0) {
            if ((candidate = this.logo) != null) {
               selected = candidate;
            } else {
               selected = this.icon;
            }
         } else {
            selected = this.icon;
         }
      }

      // Called with null when bit 2 is off, which clears any logo.
      this.toolbar.setLogo(selected);
   }
}
