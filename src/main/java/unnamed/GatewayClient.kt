package unnamed

/** Holds the gateway the fiscal item updates go through. */
class GatewayClient(val gateway: ApiGateway)
