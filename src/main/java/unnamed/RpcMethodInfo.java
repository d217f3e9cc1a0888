/*
 * Immutable record of one RPC method. Its values are copied field by field from an
 * RpcMethodBuilder: declaring class, reflective method, path, name, headers, encoding, form flags
 * and parameter handlers.
 */
package unnamed;

import java.lang.reflect.Method;

public final class RpcMethodInfo {
   public final Class declaringClass;
   public final Method method;
   public final boolean hasBody;
   public final boolean isMultipart;
   public final boolean isFormEncoded;
   public final ContentEncoding encoding;
   public final String name;
   public final Headers body;
   public final ValueConverter converter;
   public final String path;
   public final ParameterHandler[] parameterHandlers;
   public final boolean isOptional;

   public RpcMethodInfo(RpcMethodBuilder builder) {
      this.declaringClass = builder.declaringClass;
      this.method = builder.method;
      // The converter comes from the builder's client, not from the builder, and is cast to
      // ValueConverter; a client holding another converter type fails here with
      // ClassCastException.
      this.converter = (ValueConverter)builder.client.converter;
      this.path = builder.path;
      this.name = builder.name;
      this.body = builder.body;
      this.encoding = builder.encoding;
      this.hasBody = builder.hasBody;
      this.isMultipart = builder.isMultipart;
      this.isFormEncoded = builder.isFormEncoded;
      this.parameterHandlers = builder.parameterHandlers;
      this.isOptional = builder.isOptional;
   }
}
