package unnamed

/** The e-mail send sheet of the NFS-e document screen: the same object as [EmailSheet]. */
typealias EmailRecipientState = EmailSheet

/** The WhatsApp send sheet of the NFS-e document screen: the same object as [WhatsappSheet]. */
typealias WhatsappRecipientState = WhatsappSheet
