/*
 * Two view-model extensions: one refreshes a fiscal document and then replays a queued action, the
 * other starts an automatic update when the setting is on and the plan's appId is not yet handled.
 */
package unnamed

/**
 * Atualiza o documento fiscal e, se havia uma ação pendente, executa-a quando estiver habilitada.
 */
internal suspend fun DocumentEmitViewModel.syncFiscalDocument(documentId: String) {

    val m = message

    syncing.value = true

    // Taken before the fetch, so lastSyncAt records when the request started.
    val startedAt = System.currentTimeMillis()

    val fiscalDocumentRes = repository.fetchDocumentPage(documentId, companyId)

    when (fiscalDocumentRes) {

        is NetworkError -> this.showStatus(
            "Sem conexão: mostrando a última situação conhecida.",
            MessageTone.PENDING
        )

        is Success -> {

            val (fiscalDocument) = fiscalDocumentRes

            this@syncFiscalDocument.fiscalDocument = fiscalDocument

            lastSyncAt = startedAt

            val curr = m.value

            // Only an offline notice left by an earlier failed sync is cleared; other messages
            // stay.
            if (curr != null && curr.startsWith("Sem conexão")) m.value = null

            Unit
        }

        is Failure -> this.showStatus(fiscalDocumentRes.message, MessageTone.ERROR)
    }

    fetchActions()

    syncing.value = false

    val pendingAction = action

    if (pendingAction != null) {

        // Cleared before the lookup so the queued action runs at most once; if no enabled action
        // of that name exists, it is dropped.
        action = null

        val actions = buildActions(documentState())

        val action = actions.firstOrNull {

            with(it) {

                type.name == pendingAction && enabled
            }
        }

        if (action != null) {

            onAction(action)
        }
    }
}

/**
 * Dispara a atualização automática se ela estiver habilitada e o [UpdateInfo.appId] ainda não
 * estiver entre os já tratados.
 */
internal suspend fun UpdateManager.autoUpdateOnce(plan: UpdateInfo, attemptedVersionCode: Long) {

    val settings = settings

    if (!readPreference(settings.autoUpdate)) {

        return
    }

    val alreadyHandled = synchronized(handledIds) {

        handledIds.contains(plan.appId)
    }

    if (alreadyHandled) {

        return
    }

    runUpdate(true, true, attemptedVersionCode)
}
