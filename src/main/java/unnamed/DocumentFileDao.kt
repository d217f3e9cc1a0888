package unnamed

/** The documents DAO as the document repository (with its file directory) receives it. */
interface DocumentFileDao : DocumentDao
