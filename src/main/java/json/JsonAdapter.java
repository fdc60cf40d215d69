package json;

import java.io.IOException;

import stream.JsonReader;
import stream.JsonToken;
import stream.JsonWriter;
import tree.JsonTreeWriter;

/**
 * Converts Java values to JSON, and JSON values to Java values.
 */
public abstract class JsonAdapter<T> {
  /**
   * Returns a JSON adapter equal to this, but with support for nulls.
   *
   * @return the new adapter
   */
  public final JsonAdapter<T> nullSafe() {
    // Wraps this adapter so that JSON null and Java null map to each other in both directions.
    // Non-null values go to the wrapped adapter unchanged.
    return new JsonAdapter<T>() {
      @Override public T read(JsonReader reader) throws IOException {
        // The null token has to be consumed here. Otherwise the reader stays on it and the next
        // read starts at the wrong place.
        if (reader.peek() == JsonToken.NULL) {
          reader.nextNull();
          return null;
        }
        return JsonAdapter.this.read(reader);
      }

      @Override public void write(JsonWriter writer, T value) throws IOException {
        if (value == null) {
          writer.nullValue();
        } else {
          JsonAdapter.this.write(writer, value);
        }
      }
    };
  }
  /**
   * Decodes a Java value from {@code reader} and returns it.
   */
  public abstract T read(JsonReader reader) throws IOException;


  /**
   * Encodes the Java value {@code value} and writes it to {@code writer}.
   */
  public abstract void write(JsonWriter writer, T value) throws IOException;

  /**
   * Encodes {@code value} as a JSON element tree.
   */
  public final JsonElement toJson(T value) {
    // Writes into an in-memory tree writer. Any IOException from write is rethrown as the
    // unchecked JsonEncodingException.
    try {
      JsonTreeWriter buffer = new JsonTreeWriter();
      write(buffer, value);
      return buffer.get();
    } catch (IOException e) {
      throw new JsonEncodingException(e);
    }
  }
}
