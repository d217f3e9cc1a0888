package unnamed

import br.com.gartevo.notago.core.net.ApiCallWrapper
import java.io.File
import kotlinx.serialization.json.Json

/**
 * The document sync service under the name the dependency graph builds it by; the view models read
 * the same object as a DocumentSyncService2.
 */
class DocumentSyncService1(
    session: NotagoApi,
    api: ApiCallWrapper,
    documentDao: DocumentDao,
    json: Json,
    file: File,
    dispatcher: CoroutineDispatcherBase,
) : DocumentSyncService2(session, api, documentDao, json, file, dispatcher)
