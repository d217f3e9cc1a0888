package br.com.gartevo.notago.core.net;

import kotlinx.serialization.json.Json;

import unnamed.ApiCallHelper;

/** The app's ApiCallWrapper, built from the app's Json and its error texts. */
public final class ApiRequestRunner extends ApiCallWrapper {
    public ApiRequestRunner(Json json, ApiCallHelper helper) {
        super(json, helper.messages);
    }
}
