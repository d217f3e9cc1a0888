package unnamed

// The NFS-e status screen's state and the stored customer under the names the send sheets' name
// lookup (NameResolver) uses.

/** The state with the e-mail and WhatsApp sheets given; everything else stays. */
fun NfseEmissionUi.copy(email: EmailInfo? = this.email, whatsapp: WhatsappInfo? = this.whatsapp): NfseEmissionUi =
    NfseEmissionUi.`copy$default`(
        this, null, 0L, null, null, null, false, null, null, false, null, null, email, whatsapp, false, null,
        0x7ffff and (2048 or 65536).inv(),
    )

/** The customer's legal name (razão social): the name it is registered under. */
val CustomerRecord.legalName: String get() = name

/** The chosen branch's id, as the branch flows emit it. */
val SelectedBranch.current: String get() = id
