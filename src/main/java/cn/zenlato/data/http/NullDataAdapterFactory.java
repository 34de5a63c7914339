/*
 * Acts only when Gson deserializes ApiResponseBean. The raw JSON is first read into a tree, an
 * explicit null data member is removed, and the tree goes to Gson's normal adapter, so data stays
 * unset instead of being parsed from null. Writing passes straight through.
 */
package cn.zenlato.data.http;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import cn.zenlato.data.http.apiBean.ApiResponseBean;

/**
 * ApiResponseBean 的 data 为 null 时当作没有 data：Gson 读不了 null 的 JsonObject（GeneralApi 的 data）
 */
class NullDataAdapterFactory implements TypeAdapterFactory {

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // Returning null tells Gson this factory skips the type, so every other type keeps its
        // usual adapter.
        if (type.getRawType() != ApiResponseBean.class) {
            return null;
        }
        // getDelegateAdapter skips this factory, which keeps the delegate from calling back into
        // it without end.
        final TypeAdapter<T> delegate = gson.getDelegateAdapter(this, type);
        final TypeAdapter<JsonElement> elements = gson.getAdapter(JsonElement.class);
        return new TypeAdapter<T>() {
            @Override
            public void write(JsonWriter out, T value) throws IOException {
                delegate.write(out, value);
            }

            @Override
            public T read(JsonReader in) throws IOException {
                JsonElement json = elements.read(in);
                if (json.isJsonObject() && json.getAsJsonObject().get("data") instanceof JsonNull) {
                    json.getAsJsonObject().remove("data");
                }
                return delegate.fromJsonTree(json);
            }
        };
    }
}
