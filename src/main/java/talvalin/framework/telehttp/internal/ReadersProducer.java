/*
 * Each method takes a concrete reader and returns what gets registered: either the argument itself
 * or an orDefault wrapper around it with a boxed default. The wrapper only replaces null, so a
 * value that fails to parse is still rejected with the reader's IllegalArgumentException.
 */
package talvalin.framework.telehttp.internal;

import talvalin.framework.telehttp.HttpTeleReader;
import talvalin.framework.telehttp.reader.BooleanReader;
import talvalin.framework.telehttp.reader.ByteReader;
import talvalin.framework.telehttp.reader.CharacterReader;
import talvalin.framework.telehttp.reader.DateReader;
import talvalin.framework.telehttp.reader.DoubleReader;
import talvalin.framework.telehttp.reader.FloatReader;
import talvalin.framework.telehttp.reader.HttpFileReader;
import talvalin.framework.telehttp.reader.IntegerReader;
import talvalin.framework.telehttp.reader.LocalDateReader;
import talvalin.framework.telehttp.reader.LocalDateTimeReader;
import talvalin.framework.telehttp.reader.LocalTimeReader;
import talvalin.framework.telehttp.reader.LongReader;
import talvalin.framework.telehttp.reader.OptionalIntReader;
import talvalin.framework.telehttp.reader.OptionalLongReader;
import talvalin.framework.telehttp.reader.ShortReader;
import talvalin.framework.telehttp.reader.StringReader;

/**
 * Turns each concrete reader into the HttpTeleReader that ReadersIoclet registers for a value type.
 * The wrapper and object entries are the readers themselves; the primitive entries give the
 * primitive's default where the wrapper reader gives null.
 */
public class ReadersProducer {
  public HttpTeleReader getBooleanReader(BooleanReader reader) {
    return reader;
  }

  /**
   * Wrapping makes a new reader object, separate from the one that getBooleanReader returns; a
   * boolean read of an absent or empty parameter gives false, and "yes" still throws.
   */
  public HttpTeleReader getBoolReader(BooleanReader reader) {
    return this.orDefault(reader, false);
  }

  public HttpTeleReader getStringReader(StringReader reader) {
    return reader;
  }

  public HttpTeleReader getCharacterReader(CharacterReader reader) {
    return reader;
  }

  /**
   * '\0' stands in for a char read from an empty or absent parameter; a non-empty origin still
   * gives its first character.
   */
  public HttpTeleReader getCharReader(CharacterReader reader) {
    return this.orDefault(reader, '\0');
  }

  public HttpTeleReader getByteReader(ByteReader reader) {
    return reader;
  }

  /**
   * The (byte) cast makes the default box as Byte; a bare 0 would box as Integer, and this entry
   * would then return an Integer.
   */
  public HttpTeleReader getBtReader(ByteReader reader) {
    return this.orDefault(reader, (byte)0);
  }

  public HttpTeleReader getShortReader(ShortReader reader) {
    return reader;
  }

  /**
   * The (short) cast boxes the default as Short, matching what ShortReader returns for present
   * values.
   */
  public HttpTeleReader getShtReader(ShortReader reader) {
    return this.orDefault(reader, (short)0);
  }

  public HttpTeleReader getIntegerReader(IntegerReader reader) {
    return reader;
  }

  public HttpTeleReader getIntReader(IntegerReader reader) {
    return this.orDefault(reader, 0);
  }

  /**
   * Returned unchanged, because OptionalIntReader already turns an absent or empty value into
   * OptionalInt.empty().
   */
  public HttpTeleReader getOptionalIntReader(OptionalIntReader reader) {
    return reader;
  }

  public HttpTeleReader getLongReader(LongReader reader) {
    return reader;
  }

  /**
   * 0L boxes as Long, matching what LongReader returns for present values.
   */
  public HttpTeleReader getLngReader(LongReader reader) {
    return this.orDefault(reader, 0L);
  }

  /**
   * Returned unchanged, because OptionalLongReader already gives OptionalLong.empty() where the
   * others give null.
   */
  public HttpTeleReader getOptionalLongReader(OptionalLongReader reader) {
    return reader;
  }

  public HttpTeleReader getFloatReader(FloatReader reader) {
    return reader;
  }

  public HttpTeleReader getFltReader(FloatReader reader) {
    return this.orDefault(reader, 0F);
  }

  public HttpTeleReader getDoubleReader(DoubleReader reader) {
    return reader;
  }

  public HttpTeleReader getDblReader(DoubleReader reader) {
    return this.orDefault(reader, 0D);
  }

  public HttpTeleReader getDateReader(DateReader reader) {
    return reader;
  }

  public HttpTeleReader getLocalDateReader(LocalDateReader reader) {
    return reader;
  }

  public HttpTeleReader getLocalTimeReader(LocalTimeReader reader) {
    return reader;
  }

  public HttpTeleReader getLocalDateTimeReader(LocalDateTimeReader reader) {
    return reader;
  }

  /**
   * A missing upload reads as null here, with no default.
   */
  public HttpTeleReader getHttpFileReader(HttpFileReader reader) {
    return reader;
  }

  /**
   * The returned lambda calls reader.read on every read and substitutes defaultValue only for
   * null: the int entry reading "" gives Integer 0, while reading "7" gives 7.
   */
  private HttpTeleReader orDefault(HttpTeleReader reader, Object defaultValue) {
    return name -> {
      Object value = reader.read(name);
      return value == null ? defaultValue : value;
    };
  }
}
