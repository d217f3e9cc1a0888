package unnamed;

/**
 * The popup source passed at construction is always returned as the anchor source.
 */
public final class DropdownAnchorBinding extends AnchorBinding {
   public final DropdownField field;
   public final PopupSource popupSource;

   public DropdownAnchorBinding(DropdownField field, DropdownField anchor, PopupSource popupSource) {
      super(anchor);
      this.field = field;
      this.popupSource = popupSource;
   }

   @Override
   public final AnchorSource anchorSource() {
      return this.popupSource;
   }

   /**
    * Reapplies the field's text direction and alignment to its layout only when the popup is not
    * showing, and always reports the dismiss as handled.
    */
   @Override
   public final boolean handleDismiss() {
      DropdownField field = this.field;
      if (!field.getInternalPopup().isShowing()) {
         field.textLayout.update(field.getTextDirection(), field.getTextAlignment());
      }

      return true;
   }
}
