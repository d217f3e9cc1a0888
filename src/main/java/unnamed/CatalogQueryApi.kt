package unnamed

/** Vendas e catálogo (sales), usado por CatalogQuery. Os métodos entram com as chamadas dos que o usam. */
interface CatalogQueryApi
