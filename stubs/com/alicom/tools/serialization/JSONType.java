// Stand-in for the fusion-auth SDK's type token (part of a sign-in SDK, not rebuilt): an anonymous
// subclass such as new JSONType<Foo>() {} carries the type Foo.
package com.alicom.tools.serialization;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class JSONType<T> {
    final Type type;

    protected JSONType() {
        type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }
}
