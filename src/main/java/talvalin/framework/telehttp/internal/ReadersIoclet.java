/*
 * Registers the IoC factories that build HTTP value readers. One group of factories is keyed by
 * HttpTeleReader paired with a target type such as Boolean, int or LocalDate. The other group is
 * keyed by concrete reader classes such as IntegerReader. addFactories offers each key to the
 * Catalog and adds the matching factory only when accept returns true. Every factory resolves its
 * dependency factories in setup and builds its object in create, passing the one message it
 * receives on to each dependency. The HttpTeleReader factories obtain a concrete reader through
 * the container and hand it to a method of one ReadersProducer held in a shared LazySingleton.
 */
package talvalin.framework.telehttp.internal;

import talvalin.framework.assist.LazySingleton;
import talvalin.framework.assist.codegen.Genstamp;
import talvalin.framework.http.HttpContext;
import talvalin.framework.http.HttpRequest;
import talvalin.framework.ioc.ioclet.AdvancedIoc;
import talvalin.framework.ioc.ioclet.Catalog;
import talvalin.framework.ioc.ioclet.DefaultProvider;
import talvalin.framework.ioc.ioclet.Factory;
import talvalin.framework.ioc.ioclet.Ioclet;
import talvalin.framework.ioc.ioclet.SingletonFactory;
import talvalin.framework.ioc.key.ClassedKey;
import talvalin.framework.ioc.key.TypeKey;
import talvalin.framework.ioc.production.InstanceProducingException;
import talvalin.framework.profile.teleapi.CommonProfileCreator;
import talvalin.framework.profile.teleapi.ProfileSerializer;
import talvalin.framework.security.teleapi.PrincipalSerializer;
import talvalin.framework.telehttp.HttpTeleReader;
import talvalin.framework.telehttp.OriginFactory;
import talvalin.framework.telehttp.PrincipalHttpConfigPrototype;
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
import talvalin.framework.telehttp.reader.PrincipalReader;
import talvalin.framework.telehttp.reader.ProfileReader;
import talvalin.framework.telehttp.reader.ShortReader;
import talvalin.framework.telehttp.reader.StringReader;
import talvalin.framework.telehttp.t9n.Messages;

/**
 * The comments element names ReadersProducer, the class whose reader methods the first twenty-four
 * factories (indices 0 to 23) call.
 */
@Genstamp(
    generator = "talvalin.framework.ioc.codegen.generator.IocletGenerator",
    timestamp = "2022-11-17T14:15:32.153Z",
    hashId = "70b0befd-fabf-4166-abaf-704ffc58708d",
    comments = "Producer: talvalin.framework.telehttp.internal.ReadersProducer"
)
public final class ReadersIoclet implements Ioclet {
  /**
   * Only the create methods of factories 0 to 23 call producer.get(), so the producer is requested
   * only when one of those factories builds a reader. The concrete reader factories from index 24
   * on never touch this field.
   */
  private final LazySingleton<ReadersProducer> producer = new LazySingleton<ReadersProducer>() {
    // Supplies the instance behind the LazySingleton; it builds a ReadersProducer and does nothing
    // else.
    public final ReadersProducer create() {
      // Uses the no-argument constructor, so the readers the producer works with reach it only
      // through the parameters of the methods the factories call.
      return new ReadersProducer();
    }
  };

  /**
   * Identifies this ioclet by the fully qualified name of ReadersProducer, not of ReadersIoclet.
   */
  public final String getId() {
    // The name is a string literal, so renaming or moving ReadersProducer does not change this
    // value.
    return "talvalin.framework.telehttp.internal.ReadersProducer";
  }

  /**
   * Serves the key HttpTeleReader with type argument java.lang.Boolean. Each call returns a new
   * anonymous factory object. That factory holds no reader itself; it fetches a BooleanReader
   * through the container and passes it to ReadersProducer.getBooleanReader.
   */
  public Factory<HttpTeleReader> getBooleanReaderFactory0() {
    // The factory is typed as producing HttpTeleReader, not BooleanReader, which matches the
    // interface-typed ClassedKey it is registered under in addFactories.
    return new SingletonFactory<HttpTeleReader>() {
      // Null until setup runs. Because create dereferences it, calling create before setup throws
      // a NullPointerException, which the Throwable catch in create turns into an
      // InstanceProducingException.
      private Factory<BooleanReader> implFac;

      // Only the factory for the BooleanReader key is looked up here. The reader instance itself
      // is requested later in create, once per call, using that call's message.
      public final void setup(AdvancedIoc ioc) {
        // The raw cast removes the compile-time type check. If this key were bound to something
        // other than a BooleanReader, the mismatch would appear only at create time, as a
        // ClassCastException where create hands the result to the producer.
        this.implFac = (Factory)ioc.factory(new TypeKey("talvalin.framework.telehttp.reader.BooleanReader"));
      }

      // Builds the result in two steps: implFac.get(message) supplies the BooleanReader, then the
      // shared producer's getBooleanReader turns it into the returned HttpTeleReader. The message
      // is forwarded unchanged to the dependency factory and is not used otherwise.
      public final HttpTeleReader create(Object message) {
        try {
          // Java evaluates the call target before its arguments, so producer.get() runs before
          // implFac.get(message). The producer is therefore requested even when the BooleanReader
          // lookup then throws.
          return ReadersIoclet.this.producer.get().getBooleanReader(this.implFac.get(message));
        } catch (InstanceProducingException ipe) {
          throw ipe;
        } catch (Throwable t) {
          throw new InstanceProducingException(t, HttpTeleReader.class);
        }
      }
    };
  }

  /**
   * Serves the primitive boolean key. It resolves the same BooleanReader key as
   * getBooleanReaderFactory0 but calls getBoolReader instead of getBooleanReader, so any
   * difference between the Boolean and boolean readers comes only from those two producer methods.
   */
  public Factory<HttpTeleReader> getBoolReaderFactory1() {
    return new SingletonFactory<HttpTeleReader>() {
      private Factory<BooleanReader> implFac;

      public final void setup(AdvancedIoc ioc) {
        // Resolves a separate dependency factory from the one in factory 0, even though the key is
        // the same, because each anonymous factory keeps its own implFac.
        this.implFac = (Factory)ioc.factory(new TypeKey("talvalin.framework.telehttp.reader.BooleanReader"));
      }

      public final HttpTeleReader create(Object message) {
        try {
          // Apart from the producer method name, this create is identical to the one for the boxed
          // Boolean key.
          return ReadersIoclet.this.producer.get().getBoolReader(this.implFac.get(message));
        } catch (InstanceProducingException ipe) {
          throw ipe;
        } catch (Throwable t) {
          throw new InstanceProducingException(t, HttpTeleReader.class);
        }
      }
    };
  }

  /**
   * Serves HttpTeleReader for java.lang.String. String has no primitive pair, so this is the only
   * delegating factory that looks up the StringReader key.
   */
  public Factory<HttpTeleReader> getStringReaderFactory2() {
    return new SingletonFactory<HttpTeleReader>() {
      private Factory<StringReader> implFac;

      public final void setup(AdvancedIoc ioc) {
        this.implFac = (Factory)ioc.factory(new TypeKey("talvalin.framework.telehttp.reader.StringReader"));
      }

      // Same flow as the boolean factories: get the StringReader with this message, pass it to
      // getStringReader, and wrap any failure that is not already an InstanceProducingException.
      public final HttpTeleReader create(Object message) {
        try {
          return ReadersIoclet.this.producer.get().getStringReader(this.implFac.get(message));
        } catch (InstanceProducingException ipe) {
          throw ipe;
        } catch (Throwable t) {
          throw new InstanceProducingException(t, HttpTeleReader.class);
        }
      }
    };
  }

  /**
   * Serves the boxed Character key through getCharacterReader. The dependency is the
   * CharacterReader key, which the primitive char factory at index 4 also uses.
   */
  public Factory<HttpTeleReader> getCharacterReaderFactory3() {
    return new SingletonFactory<HttpTeleReader>() {
      private Factory<CharacterReader> implFac;

      public final void setup(AdvancedIoc ioc) {
        this.implFac = (Factory)ioc.factory(new TypeKey("talvalin.framework.telehttp.reader.CharacterReader"));
      }

      public final HttpTeleReader create(Object message) {
        try {
          return ReadersIoclet.this.producer.get().getCharacterReader(this.implFac.get(message));
        } catch (InstanceProducingException ipe) {
          throw ipe;
        } catch (Throwable t) {
          throw new InstanceProducingException(t, HttpTeleReader.class);
        }
      }
    };
  }

  /**
   * Serves the primitive char key. It shares the CharacterReader dependency with factory 3 but
   * calls getCharReader.
   */
  public Factory<HttpTeleReader> getCharReaderFactory4() {
    return new SingletonFactory<HttpTeleReader>() {
      private Factory<CharacterReader> implFac;

      public final void setup(AdvancedIoc ioc) {
        this.implFac = (Factory)ioc.factory(new TypeKey("talvalin.framework.telehttp.reader.CharacterReader"));
      }

      public final HttpTeleReader create(Object message) {
        try {
          return ReadersIoclet.this.producer.get().getCharReader(this.implFac.get(message));
        } catch (InstanceProducingException ipe) {
          throw ipe;
        } catch (Throwable t) {
          throw new InstanceProducingException(t, HttpTeleReader.class);
        }
      }
    };
  }

  /**
   * Serves the boxed Byte key through getByteReader, using the ByteReader key.
   */
  public Factory<HttpTeleReader> getByteReaderFactory5() {
    return new SingletonFactory<HttpTeleReader>() {
      private Factory<ByteReader> implFac;

      public final void setup(AdvancedIoc ioc) {
        this.implFac = (Factory)ioc.factory(new TypeKey("talvalin.framework.telehttp.reader.ByteReader"));
      }

      public final HttpTeleReader create(Object message) {
        try {
          return ReadersIoclet.this.producer.get().getByteReader(this.implFac.get(message));
        } catch (InstanceProducingException ipe) {
          throw ipe;
        } catch (Throwable t) {
          throw new InstanceProducingException(t, HttpTeleReader.class);
        }
      }
    };
  }

  /**
   * Serves the primitive byte key. The dependency is again ByteReader, but the producer method is
   * getBtReader.
   */
  public Factory<HttpTeleReader> getBtReaderFactory6() {
    return new SingletonFactory<HttpTeleReader>() {
      private Factory<ByteReader> implFac;

      public final void setup(AdvancedIoc ioc) {
        this.implFac = (Factory)ioc.factory(new TypeKey("talvalin.framework.telehttp.reader.ByteReader"));
      }

      public final HttpTeleReader create(Object message) {
        try {
          return ReadersIoclet.this.producer.get().getBtReader(this.implFac.get(message));
        } catch (InstanceProducingException ipe) {
          throw ipe;
        } catch (Throwable t) {
          throw new InstanceProducingException(t, HttpTeleReader.class);
        }
      }
    };
  }

  /**
   * Serves the boxed Short key through getShortReader.
   */
  public Factory<HttpTeleReader> getShortReaderFactory7() {
    return new SingletonFactory<HttpTeleReader>() {
      private Factory<ShortReader> implFac;

      public final void setup(AdvancedIoc ioc) {
        this.implFac = (Factory)ioc.factory(new TypeKey("talvalin.framework.telehttp.reader.ShortReader"));
      }

      public final HttpTeleReader create(Object message) {
        try {
          return ReadersIoclet.this.producer.get().getShortReader(this.implFac.get(message));
        } catch (InstanceProducingException ipe) {
          throw ipe;
        } catch (Throwable t) {
          throw new InstanceProducingException(t, HttpTeleReader.class);
        }
      }
    };
  }

  /**
   * Serves the primitive short key. It shares ShortReader with factory 7 and calls getShtReader
   * instead.
   */
  public Factory<HttpTeleReader> getShtReaderFactory8() {
    return new SingletonFactory<HttpTeleReader>() {
      private Factory<ShortReader> implFac;

      public final void setup(AdvancedIoc ioc) {
        this.implFac = (Factory)ioc.factory(new TypeKey("talvalin.framework.telehttp.reader.ShortReader"));
      }

      public final HttpTeleReader create(Object message) {
        try {
          return ReadersIoclet.this.producer.get().getShtReader(this.implFac.get(message));
        } catch (InstanceProducingException ipe) {
          throw ipe;
        } catch (Throwable t) {
          throw new InstanceProducingException(t, HttpTeleReader.class);
        }
      }
    };
  }

  /**
   * Serves the boxed Integer key through getIntegerReader.
   */
  public Factory<HttpTeleReader> getIntegerReaderFactory9() {
    return new SingletonFactory<HttpTeleReader>() {
      private Factory<IntegerReader> implFac;

      public final void setup(AdvancedIoc ioc) {
        this.implFac = (Factory)ioc.factory(new TypeKey("talvalin.framework.telehttp.reader.IntegerReader"));
      }

      public final HttpTeleReader create(Object message) {
        try {
          return ReadersIoclet.this.producer.get().getIntegerReader(this.implFac.get(message));
        } catch (InstanceProducingException ipe) {
          throw ipe;
        } catch (Throwable t) {
          throw new InstanceProducingException(t, HttpTeleReader.class);
        }
      }
    };
  }

  /**
   * Serves the primitive int key. For example, a request for HttpTeleReader<int> reaches this
   * factory; its setup looks up IntegerReader, and create passes that reader to getIntReader.
   */
  public Factory<HttpTeleReader> getIntReaderFactory10() {
    return new SingletonFactory<HttpTeleReader>() {
      private Factory<IntegerReader> implFac;

      public final void setup(AdvancedIoc ioc) {
        this.implFac = (Factory)ioc.factory(new TypeKey("talvalin.framework.telehttp.reader.IntegerReader"));
      }

      public final HttpTeleReader create(Object message) {
        try {
          return ReadersIoclet.this.producer.get().getIntReader(this.implFac.get(message));
        } catch (InstanceProducingException ipe) {
          throw ipe;
        } catch (Throwable t) {
          throw new InstanceProducingException(t, HttpTeleReader.class);
        }
      }
    };
  }

  /**
   * OptionalInt has its own dependency, OptionalIntReader, rather than sharing IntegerReader with
   * Integer and int.
   */
  public Factory<HttpTeleReader> getOptionalIntReaderFactory11() {
    return new SingletonFactory<HttpTeleReader>() {
      private Factory<OptionalIntReader> implFac;

      public final void setup(AdvancedIoc ioc) {
        this.implFac = (Factory)ioc.factory(new TypeKey("talvalin.framework.telehttp.reader.OptionalIntReader"));
      }

      public final HttpTeleReader create(Object message) {
        try {
          return ReadersIoclet.this.producer.get().getOptionalIntReader(this.implFac.get(message));
        } catch (InstanceProducingException ipe) {
          throw ipe;
        } catch (Throwable t) {
          throw new InstanceProducingException(t, HttpTeleReader.class);
        }
      }
    };
  }

  /**
   * Serves the boxed Long key through getLongReader.
   */
  public Factory<HttpTeleReader> getLongReaderFactory12() {
    return new SingletonFactory<HttpTeleReader>() {
      private Factory<LongReader> implFac;

      public final void setup(AdvancedIoc ioc) {
        this.implFac = (Factory)ioc.factory(new TypeKey("talvalin.framework.telehttp.reader.LongReader"));
      }

      public final HttpTeleReader create(Object message) {
        try {
          return ReadersIoclet.this.producer.get().getLongReader(this.implFac.get(message));
        } catch (InstanceProducingException ipe) {
          throw ipe;
        } catch (Throwable t) {
          throw new InstanceProducingException(t, HttpTeleReader.class);
        }
      }
    };
  }

  /**
   * Serves the primitive long key. It shares LongReader with factory 12 and calls getLngReader.
   */
  public Factory<HttpTeleReader> getLngReaderFactory13() {
    return new SingletonFactory<HttpTeleReader>() {
      private Factory<LongReader> implFac;

      public final void setup(AdvancedIoc ioc) {
        this.implFac = (Factory)ioc.factory(new TypeKey("talvalin.framework.telehttp.reader.LongReader"));
      }

      public final HttpTeleReader create(Object message) {
        try {
          return ReadersIoclet.this.producer.get().getLngReader(this.implFac.get(message));
        } catch (InstanceProducingException ipe) {
          throw ipe;
        } catch (Throwable t) {
          throw new InstanceProducingException(t, HttpTeleReader.class);
        }
      }
    };
  }

  /**
   * OptionalLong uses its own OptionalLongReader, just as OptionalInt does.
   */
  public Factory<HttpTeleReader> getOptionalLongReaderFactory14() {
    return new SingletonFactory<HttpTeleReader>() {
      private Factory<OptionalLongReader> implFac;

      public final void setup(AdvancedIoc ioc) {
        this.implFac = (Factory)ioc.factory(new TypeKey("talvalin.framework.telehttp.reader.OptionalLongReader"));
      }

      public final HttpTeleReader create(Object message) {
        try {
          return ReadersIoclet.this.producer.get().getOptionalLongReader(this.implFac.get(message));
        } catch (InstanceProducingException ipe) {
          throw ipe;
        } catch (Throwable t) {
          throw new InstanceProducingException(t, HttpTeleReader.class);
        }
      }
    };
  }

  /**
   * Serves the boxed Float key through getFloatReader.
   */
  public Factory<HttpTeleReader> getFloatReaderFactory15() {
    return new SingletonFactory<HttpTeleReader>() {
      private Factory<FloatReader> implFac;

      public final void setup(AdvancedIoc ioc) {
        this.implFac = (Factory)ioc.factory(new TypeKey("talvalin.framework.telehttp.reader.FloatReader"));
      }

      public final HttpTeleReader create(Object message) {
        try {
          return ReadersIoclet.this.producer.get().getFloatReader(this.implFac.get(message));
        } catch (InstanceProducingException ipe) {
          throw ipe;
        } catch (Throwable t) {
          throw new InstanceProducingException(t, HttpTeleReader.class);
        }
      }
    };
  }

  /**
   * Serves the primitive float key. It shares FloatReader and calls getFltReader.
   */
  public Factory<HttpTeleReader> getFltReaderFactory16() {
    return new SingletonFactory<HttpTeleReader>() {
      private Factory<FloatReader> implFac;

      public final void setup(AdvancedIoc ioc) {
        this.implFac = (Factory)ioc.factory(new TypeKey("talvalin.framework.telehttp.reader.FloatReader"));
      }

      public final HttpTeleReader create(Object message) {
        try {
          return ReadersIoclet.this.producer.get().getFltReader(this.implFac.get(message));
        } catch (InstanceProducingException ipe) {
          throw ipe;
        } catch (Throwable t) {
          throw new InstanceProducingException(t, HttpTeleReader.class);
        }
      }
    };
  }

  /**
   * Serves the boxed Double key through getDoubleReader.
   */
  public Factory<HttpTeleReader> getDoubleReaderFactory17() {
    return new SingletonFactory<HttpTeleReader>() {
      private Factory<DoubleReader> implFac;

      public final void setup(AdvancedIoc ioc) {
        this.implFac = (Factory)ioc.factory(new TypeKey("talvalin.framework.telehttp.reader.DoubleReader"));
      }

      public final HttpTeleReader create(Object message) {
        try {
          return ReadersIoclet.this.producer.get().getDoubleReader(this.implFac.get(message));
        } catch (InstanceProducingException ipe) {
          throw ipe;
        } catch (Throwable t) {
          throw new InstanceProducingException(t, HttpTeleReader.class);
        }
      }
    };
  }

  /**
   * Serves the primitive double key. It shares DoubleReader and calls getDblReader.
   */
  public Factory<HttpTeleReader> getDblReaderFactory18() {
    return new SingletonFactory<HttpTeleReader>() {
      private Factory<DoubleReader> implFac;

      public final void setup(AdvancedIoc ioc) {
        this.implFac = (Factory)ioc.factory(new TypeKey("talvalin.framework.telehttp.reader.DoubleReader"));
      }

      public final HttpTeleReader create(Object message) {
        try {
          return ReadersIoclet.this.producer.get().getDblReader(this.implFac.get(message));
        } catch (InstanceProducingException ipe) {
          throw ipe;
        } catch (Throwable t) {
          throw new InstanceProducingException(t, HttpTeleReader.class);
        }
      }
    };
  }

  /**
   * Serves the key for java.util.Date, with DateReader as its dependency.
   */
  public Factory<HttpTeleReader> getDateReaderFactory19() {
    return new SingletonFactory<HttpTeleReader>() {
      private Factory<DateReader> implFac;

      public final void setup(AdvancedIoc ioc) {
        this.implFac = (Factory)ioc.factory(new TypeKey("talvalin.framework.telehttp.reader.DateReader"));
      }

      public final HttpTeleReader create(Object message) {
        try {
          return ReadersIoclet.this.producer.get().getDateReader(this.implFac.get(message));
        } catch (InstanceProducingException ipe) {
          throw ipe;
        } catch (Throwable t) {
          throw new InstanceProducingException(t, HttpTeleReader.class);
        }
      }
    };
  }

  /**
   * Serves java.time.LocalDate. Each java.time type here has its own reader key, with no sharing
   * between them.
   */
  public Factory<HttpTeleReader> getLocalDateReaderFactory20() {
    return new SingletonFactory<HttpTeleReader>() {
      private Factory<LocalDateReader> implFac;

      public final void setup(AdvancedIoc ioc) {
        this.implFac = (Factory)ioc.factory(new TypeKey("talvalin.framework.telehttp.reader.LocalDateReader"));
      }

      public final HttpTeleReader create(Object message) {
        try {
          return ReadersIoclet.this.producer.get().getLocalDateReader(this.implFac.get(message));
        } catch (InstanceProducingException ipe) {
          throw ipe;
        } catch (Throwable t) {
          throw new InstanceProducingException(t, HttpTeleReader.class);
        }
      }
    };
  }

  /**
   * Serves java.time.LocalTime through getLocalTimeReader.
   */
  public Factory<HttpTeleReader> getLocalTimeReaderFactory21() {
    return new SingletonFactory<HttpTeleReader>() {
      private Factory<LocalTimeReader> implFac;

      public final void setup(AdvancedIoc ioc) {
        this.implFac = (Factory)ioc.factory(new TypeKey("talvalin.framework.telehttp.reader.LocalTimeReader"));
      }

      public final HttpTeleReader create(Object message) {
        try {
          return ReadersIoclet.this.producer.get().getLocalTimeReader(this.implFac.get(message));
        } catch (InstanceProducingException ipe) {
          throw ipe;
        } catch (Throwable t) {
          throw new InstanceProducingException(t, HttpTeleReader.class);
        }
      }
    };
  }

  /**
   * Serves java.time.LocalDateTime through getLocalDateTimeReader.
   */
  public Factory<HttpTeleReader> getLocalDateTimeReaderFactory22() {
    return new SingletonFactory<HttpTeleReader>() {
      private Factory<LocalDateTimeReader> implFac;

      public final void setup(AdvancedIoc ioc) {
        this.implFac = (Factory)ioc.factory(new TypeKey("talvalin.framework.telehttp.reader.LocalDateTimeReader"));
      }

      public final HttpTeleReader create(Object message) {
        try {
          return ReadersIoclet.this.producer.get().getLocalDateTimeReader(this.implFac.get(message));
        } catch (InstanceProducingException ipe) {
          throw ipe;
        } catch (Throwable t) {
          throw new InstanceProducingException(t, HttpTeleReader.class);
        }
      }
    };
  }

  /**
   * Serves the key for talvalin.framework.http.HttpFile. Its dependency, HttpFileReader, is built
   * in factory 41 from the current HttpRequest rather than from OriginFactory.
   */
  public Factory<HttpTeleReader> getHttpFileReaderFactory23() {
    return new SingletonFactory<HttpTeleReader>() {
      private Factory<HttpFileReader> implFac;

      public final void setup(AdvancedIoc ioc) {
        this.implFac = (Factory)ioc.factory(new TypeKey("talvalin.framework.telehttp.reader.HttpFileReader"));
      }

      public final HttpTeleReader create(Object message) {
        try {
          return ReadersIoclet.this.producer.get().getHttpFileReader(this.implFac.get(message));
        } catch (InstanceProducingException ipe) {
          throw ipe;
        } catch (Throwable t) {
          throw new InstanceProducingException(t, HttpTeleReader.class);
        }
      }
    };
  }

  /**
   * Builds a BooleanReader directly with its constructor. The concrete-reader factories from here
   * to the end use no ReadersProducer.
   */
  public Factory<BooleanReader> getBooleanReaderFactory24() {
    return new SingletonFactory<BooleanReader>() {
      // Both dependency factories are resolved once in setup and reused by every create call of
      // this factory object.
      private Factory<OriginFactory> originFactoryFac;
      private Factory<Messages> messagesFac;

      public final void setup(AdvancedIoc ioc) {
        // Both keys are plain TypeKeys, so any binding for OriginFactory or Messages that the
        // container holds is used here, not just one from this class.
        this.originFactoryFac = (Factory)ioc.factory(new TypeKey("talvalin.framework.telehttp.OriginFactory"));
        this.messagesFac = (Factory)ioc.factory(new TypeKey("talvalin.framework.telehttp.t9n.Messages"));
      }

      // Arguments are evaluated left to right, so OriginFactory is requested before Messages. If
      // the first get throws, Messages is never requested and no BooleanReader is built.
      public final BooleanReader create(Object message) {
        try {
          return new BooleanReader(this.originFactoryFac.get(message), this.messagesFac.get(message));
        } catch (InstanceProducingException ipe) {
          throw ipe;
        } catch (Throwable t) {
          // Wraps with BooleanReader.class, so the reported type is the concrete reader, unlike
          // factories 0 to 23, which report HttpTeleReader.
          throw new InstanceProducingException(t, BooleanReader.class);
        }
      }
    };
  }

  /**
   * StringReader and CharacterReader are the two OriginFactory-based readers here that are
   * constructed without Messages.
   */
  public Factory<StringReader> getStringReaderFactory25() {
    return new SingletonFactory<StringReader>() {
      private Factory<OriginFactory> originFactoryFac;

      public final void setup(AdvancedIoc ioc) {
        this.originFactoryFac = (Factory)ioc.factory(new TypeKey("talvalin.framework.telehttp.OriginFactory"));
      }

      public final StringReader create(Object message) {
        try {
          // Only one dependency call, so the only failures possible before construction come from
          // the OriginFactory lookup or from a setup that never ran.
          return new StringReader(this.originFactoryFac.get(message));
        } catch (InstanceProducingException ipe) {
          throw ipe;
        } catch (Throwable t) {
          throw new InstanceProducingException(t, StringReader.class);
        }
      }
    };
  }

  /**
   * This is the reader that both the Character and char delegating factories (3 and 4) request,
   * and it takes only an OriginFactory.
   */
  public Factory<CharacterReader> getCharacterReaderFactory26() {
    return new SingletonFactory<CharacterReader>() {
      private Factory<OriginFactory> originFactoryFac;

      public final void setup(AdvancedIoc ioc) {
        this.originFactoryFac = (Factory)ioc.factory(new TypeKey("talvalin.framework.telehttp.OriginFactory"));
      }

      public final CharacterReader create(Object message) {
        try {
          return new CharacterReader(this.originFactoryFac.get(message));
        } catch (InstanceProducingException ipe) {
          throw ipe;
        } catch (Throwable t) {
          throw new InstanceProducingException(t, CharacterReader.class);
        }
      }
    };
  }

  /**
   * ByteReader is shared by the Byte and byte delegating factories (5 and 6). It takes Messages as
   * well as OriginFactory.
   */
  public Factory<ByteReader> getByteReaderFactory27() {
    return new SingletonFactory<ByteReader>() {
      private Factory<OriginFactory> originFactoryFac;
      private Factory<Messages> messagesFac;

      public final void setup(AdvancedIoc ioc) {
        this.originFactoryFac = (Factory)ioc.factory(new TypeKey("talvalin.framework.telehttp.OriginFactory"));
        this.messagesFac = (Factory)ioc.factory(new TypeKey("talvalin.framework.telehttp.t9n.Messages"));
      }

      public final ByteReader create(Object message) {
        try {
          // Same argument order and evaluation order as BooleanReader: OriginFactory first, then
          // Messages.
          return new ByteReader(this.originFactoryFac.get(message), this.messagesFac.get(message));
        } catch (InstanceProducingException ipe) {
          throw ipe;
        } catch (Throwable t) {
          throw new InstanceProducingException(t, ByteReader.class);
        }
      }
    };
  }

  /**
   * ShortReader is shared by factories 7 and 8 and uses the same two dependencies as ByteReader.
   */
  public Factory<ShortReader> getShortReaderFactory28() {
    return new SingletonFactory<ShortReader>() {
      private Factory<OriginFactory> originFactoryFac;
      private Factory<Messages> messagesFac;

      public final void setup(AdvancedIoc ioc) {
        this.originFactoryFac = (Factory)ioc.factory(new TypeKey("talvalin.framework.telehttp.OriginFactory"));
        this.messagesFac = (Factory)ioc.factory(new TypeKey("talvalin.framework.telehttp.t9n.Messages"));
      }

      public final ShortReader create(Object message) {
        try {
          return new ShortReader(this.originFactoryFac.get(message), this.messagesFac.get(message));
        } catch (InstanceProducingException ipe) {
          throw ipe;
        } catch (Throwable t) {
          throw new InstanceProducingException(t, ShortReader.class);
        }
      }
    };
  }

  /**
   * IntegerReader is shared by the Integer and int delegating factories (9 and 10).
   */
  public Factory<IntegerReader> getIntegerReaderFactory29() {
    return new SingletonFactory<IntegerReader>() {
      private Factory<OriginFactory> originFactoryFac;
      private Factory<Messages> messagesFac;

      public final void setup(AdvancedIoc ioc) {
        this.originFactoryFac = (Factory)ioc.factory(new TypeKey("talvalin.framework.telehttp.OriginFactory"));
        this.messagesFac = (Factory)ioc.factory(new TypeKey("talvalin.framework.telehttp.t9n.Messages"));
      }

      public final IntegerReader create(Object message) {
        try {
          // Each call to create constructs a new IntegerReader. How often create runs is decided
          // by SingletonFactory, not by this method.
          return new IntegerReader(this.originFactoryFac.get(message), this.messagesFac.get(message));
        } catch (InstanceProducingException ipe) {
          throw ipe;
        } catch (Throwable t) {
          throw new InstanceProducingException(t, IntegerReader.class);
        }
      }
    };
  }

  /**
   * OptionalIntReader is requested only by factory 11. It is built from the same two dependencies
   * as IntegerReader.
   */
  public Factory<OptionalIntReader> getOptionalIntReaderFactory30() {
    return new SingletonFactory<OptionalIntReader>() {
      private Factory<OriginFactory> originFactoryFac;
      private Factory<Messages> messagesFac;

      public final void setup(AdvancedIoc ioc) {
        this.originFactoryFac = (Factory)ioc.factory(new TypeKey("talvalin.framework.telehttp.OriginFactory"));
        this.messagesFac = (Factory)ioc.factory(new TypeKey("talvalin.framework.telehttp.t9n.Messages"));
      }

      public final OptionalIntReader create(Object message) {
        try {
          return new OptionalIntReader(this.originFactoryFac.get(message), this.messagesFac.get(message));
        } catch (InstanceProducingException ipe) {
          throw ipe;
        } catch (Throwable t) {
          throw new InstanceProducingException(t, OptionalIntReader.class);
        }
      }
    };
  }

  /**
   * LongReader is shared by factories 12 and 13.
   */
  public Factory<LongReader> getLongReaderFactory31() {
    return new SingletonFactory<LongReader>() {
      private Factory<OriginFactory> originFactoryFac;
      private Factory<Messages> messagesFac;

      public final void setup(AdvancedIoc ioc) {
        this.originFactoryFac = (Factory)ioc.factory(new TypeKey("talvalin.framework.telehttp.OriginFactory"));
        this.messagesFac = (Factory)ioc.factory(new TypeKey("talvalin.framework.telehttp.t9n.Messages"));
      }

      public final LongReader create(Object message) {
        try {
          return new LongReader(this.originFactoryFac.get(message), this.messagesFac.get(message));
        } catch (InstanceProducingException ipe) {
          throw ipe;
        } catch (Throwable t) {
          throw new InstanceProducingException(t, LongReader.class);
        }
      }
    };
  }

  /**
   * OptionalLongReader is requested only by factory 14.
   */
  public Factory<OptionalLongReader> getOptionalLongReaderFactory32() {
    return new SingletonFactory<OptionalLongReader>() {
      private Factory<OriginFactory> originFactoryFac;
      private Factory<Messages> messagesFac;

      public final void setup(AdvancedIoc ioc) {
        this.originFactoryFac = (Factory)ioc.factory(new TypeKey("talvalin.framework.telehttp.OriginFactory"));
        this.messagesFac = (Factory)ioc.factory(new TypeKey("talvalin.framework.telehttp.t9n.Messages"));
      }

      public final OptionalLongReader create(Object message) {
        try {
          return new OptionalLongReader(this.originFactoryFac.get(message), this.messagesFac.get(message));
        } catch (InstanceProducingException ipe) {
          throw ipe;
        } catch (Throwable t) {
          throw new InstanceProducingException(t, OptionalLongReader.class);
        }
      }
    };
  }

  /**
   * FloatReader is shared by factories 15 and 16.
   */
  public Factory<FloatReader> getFloatReaderFactory33() {
    return new SingletonFactory<FloatReader>() {
      private Factory<OriginFactory> originFactoryFac;
      private Factory<Messages> messagesFac;

      public final void setup(AdvancedIoc ioc) {
        this.originFactoryFac = (Factory)ioc.factory(new TypeKey("talvalin.framework.telehttp.OriginFactory"));
        this.messagesFac = (Factory)ioc.factory(new TypeKey("talvalin.framework.telehttp.t9n.Messages"));
      }

      public final FloatReader create(Object message) {
        try {
          return new FloatReader(this.originFactoryFac.get(message), this.messagesFac.get(message));
        } catch (InstanceProducingException ipe) {
          throw ipe;
        } catch (Throwable t) {
          throw new InstanceProducingException(t, FloatReader.class);
        }
      }
    };
  }

  /**
   * DoubleReader is shared by factories 17 and 18.
   */
  public Factory<DoubleReader> getDoubleReaderFactory34() {
    return new SingletonFactory<DoubleReader>() {
      private Factory<OriginFactory> originFactoryFac;
      private Factory<Messages> messagesFac;

      public final void setup(AdvancedIoc ioc) {
        this.originFactoryFac = (Factory)ioc.factory(new TypeKey("talvalin.framework.telehttp.OriginFactory"));
        this.messagesFac = (Factory)ioc.factory(new TypeKey("talvalin.framework.telehttp.t9n.Messages"));
      }

      public final DoubleReader create(Object message) {
        try {
          return new DoubleReader(this.originFactoryFac.get(message), this.messagesFac.get(message));
        } catch (InstanceProducingException ipe) {
          throw ipe;
        } catch (Throwable t) {
          throw new InstanceProducingException(t, DoubleReader.class);
        }
      }
    };
  }

  /**
   * DateReader is requested only by factory 19, which is keyed by java.util.Date.
   */
  public Factory<DateReader> getDateReaderFactory35() {
    return new SingletonFactory<DateReader>() {
      private Factory<OriginFactory> originFactoryFac;
      private Factory<Messages> messagesFac;

      public final void setup(AdvancedIoc ioc) {
        this.originFactoryFac = (Factory)ioc.factory(new TypeKey("talvalin.framework.telehttp.OriginFactory"));
        this.messagesFac = (Factory)ioc.factory(new TypeKey("talvalin.framework.telehttp.t9n.Messages"));
      }

      public final DateReader create(Object message) {
        try {
          return new DateReader(this.originFactoryFac.get(message), this.messagesFac.get(message));
        } catch (InstanceProducingException ipe) {
          throw ipe;
        } catch (Throwable t) {
          throw new InstanceProducingException(t, DateReader.class);
        }
      }
    };
  }

  /**
   * LocalDateReader, LocalTimeReader and LocalDateTimeReader are each requested by exactly one
   * delegating factory: 20, 21 and 22.
   */
  public Factory<LocalDateReader> getLocalDateReaderFactory36() {
    return new SingletonFactory<LocalDateReader>() {
      private Factory<OriginFactory> originFactoryFac;
      private Factory<Messages> messagesFac;

      public final void setup(AdvancedIoc ioc) {
        this.originFactoryFac = (Factory)ioc.factory(new TypeKey("talvalin.framework.telehttp.OriginFactory"));
        this.messagesFac = (Factory)ioc.factory(new TypeKey("talvalin.framework.telehttp.t9n.Messages"));
      }

      public final LocalDateReader create(Object message) {
        try {
          return new LocalDateReader(this.originFactoryFac.get(message), this.messagesFac.get(message));
        } catch (InstanceProducingException ipe) {
          throw ipe;
        } catch (Throwable t) {
          throw new InstanceProducingException(t, LocalDateReader.class);
        }
      }
    };
  }

  /**
   * Same two-dependency construction as the other OriginFactory and Messages readers.
   */
  public Factory<LocalTimeReader> getLocalTimeReaderFactory37() {
    return new SingletonFactory<LocalTimeReader>() {
      private Factory<OriginFactory> originFactoryFac;
      private Factory<Messages> messagesFac;

      public final void setup(AdvancedIoc ioc) {
        this.originFactoryFac = (Factory)ioc.factory(new TypeKey("talvalin.framework.telehttp.OriginFactory"));
        this.messagesFac = (Factory)ioc.factory(new TypeKey("talvalin.framework.telehttp.t9n.Messages"));
      }

      public final LocalTimeReader create(Object message) {
        try {
          return new LocalTimeReader(this.originFactoryFac.get(message), this.messagesFac.get(message));
        } catch (InstanceProducingException ipe) {
          throw ipe;
        } catch (Throwable t) {
          throw new InstanceProducingException(t, LocalTimeReader.class);
        }
      }
    };
  }

  /**
   * Same shape again; the only difference is the reader class and the type named in the wrap.
   */
  public Factory<LocalDateTimeReader> getLocalDateTimeReaderFactory38() {
    return new SingletonFactory<LocalDateTimeReader>() {
      private Factory<OriginFactory> originFactoryFac;
      private Factory<Messages> messagesFac;

      public final void setup(AdvancedIoc ioc) {
        this.originFactoryFac = (Factory)ioc.factory(new TypeKey("talvalin.framework.telehttp.OriginFactory"));
        this.messagesFac = (Factory)ioc.factory(new TypeKey("talvalin.framework.telehttp.t9n.Messages"));
      }

      public final LocalDateTimeReader create(Object message) {
        try {
          return new LocalDateTimeReader(this.originFactoryFac.get(message), this.messagesFac.get(message));
        } catch (InstanceProducingException ipe) {
          throw ipe;
        } catch (Throwable t) {
          throw new InstanceProducingException(t, LocalDateTimeReader.class);
        }
      }
    };
  }

  /**
   * Builds PrincipalReader from a PrincipalHttpConfigPrototype, a PrincipalSerializer and access
   * to the HttpContext. No HttpTeleReader key in addFactories delegates to this reader; it is
   * offered only under its own class key.
   */
  public Factory<PrincipalReader> getPrincipalReaderFactory39() {
    return new SingletonFactory<PrincipalReader>() {
      private Factory<PrincipalHttpConfigPrototype> configFac;
      private Factory<PrincipalSerializer> principalSerializerFac;
      // Unlike the other two fields, create never calls this factory; create hands the factory
      // itself on.
      private Factory<HttpContext> httpContextProvFac;

      public final void setup(AdvancedIoc ioc) {
        // Three independent lookups in setup. Their order has no effect on create, which reads the
        // fields in constructor-argument order.
        this.configFac = (Factory)ioc.factory(new TypeKey("talvalin.framework.telehttp.PrincipalHttpConfigPrototype"));
        this.principalSerializerFac = (Factory)ioc.factory(new TypeKey("talvalin.framework.security.teleapi.PrincipalSerializer"));
        this.httpContextProvFac = (Factory)ioc.factory(new TypeKey("talvalin.framework.http.HttpContext"));
      }

      public final PrincipalReader create(Object message) {
        try {
          // configFac and principalSerializerFac are called now with this message. The HttpContext
          // factory is not called here; instead the factory and the message are given to a
          // DefaultProvider, which the reader receives.
          return new PrincipalReader(this.configFac.get(message), this.principalSerializerFac.get(message), new DefaultProvider<>(this.httpContextProvFac, message));
        } catch (InstanceProducingException ipe) {
          throw ipe;
        } catch (Throwable t) {
          // A failure in either eager lookup, or in creating the DefaultProvider, is reported
          // against PrincipalReader.class.
          throw new InstanceProducingException(t, PrincipalReader.class);
        }
      }
    };
  }

  /**
   * Builds ProfileReader from a ProfileSerializer, a CommonProfileCreator and access to the
   * HttpContext. Like PrincipalReader, it is registered only under its own class key.
   */
  public Factory<ProfileReader> getProfileReaderFactory40() {
    return new SingletonFactory<ProfileReader>() {
      private Factory<ProfileSerializer> profileSerializerFac;
      private Factory<CommonProfileCreator> commonProfileCreatorFac;
      private Factory<HttpContext> httpContextProvFac;

      public final void setup(AdvancedIoc ioc) {
        this.profileSerializerFac = (Factory)ioc.factory(new TypeKey("talvalin.framework.profile.teleapi.ProfileSerializer"));
        this.commonProfileCreatorFac = (Factory)ioc.factory(new TypeKey("talvalin.framework.profile.teleapi.CommonProfileCreator"));
        this.httpContextProvFac = (Factory)ioc.factory(new TypeKey("talvalin.framework.http.HttpContext"));
      }

      public final ProfileReader create(Object message) {
        try {
          // The serializer and the creator are obtained with this message before the constructor
          // runs. The HttpContext factory is passed unevaluated inside a DefaultProvider, as in
          // PrincipalReader.
          return new ProfileReader(this.profileSerializerFac.get(message), this.commonProfileCreatorFac.get(message), new DefaultProvider<>(this.httpContextProvFac, message));
        } catch (InstanceProducingException ipe) {
          throw ipe;
        } catch (Throwable t) {
          throw new InstanceProducingException(t, ProfileReader.class);
        }
      }
    };
  }

  /**
   * Builds the HttpFileReader that factory 23 requests. Its one dependency is the current
   * HttpRequest, passed the same way HttpContext is above.
   */
  public Factory<HttpFileReader> getHttpFileReaderFactory41() {
    return new SingletonFactory<HttpFileReader>() {
      // Field for the HttpRequest factory, kept so that create can hand it to a DefaultProvider
      // instead of calling it.
      private Factory<HttpRequest> requestProvFac;

      public final void setup(AdvancedIoc ioc) {
        this.requestProvFac = (Factory)ioc.factory(new TypeKey("talvalin.framework.http.HttpRequest"));
      }

      public final HttpFileReader create(Object message) {
        try {
          // No dependency is called here; the only work before the constructor is creating the
          // DefaultProvider around requestProvFac and the message.
          return new HttpFileReader(new DefaultProvider<>(this.requestProvFac, message));
        } catch (InstanceProducingException ipe) {
          throw ipe;
        } catch (Throwable t) {
          throw new InstanceProducingException(t, HttpFileReader.class);
        }
      }
    };
  }

  /**
   * Offers every key this class can serve to the catalog, in factory index order from 0 to 41, and
   * adds a newly created factory for each accepted key. Every accept call passes null, null and
   * false for its other three parameters. A rejected key skips only its own factory, and the
   * remaining keys are still offered.
   */
  public final void addFactories(Catalog catalog) {
    // ClassedKey pairs HttpTeleReader with a type name, so HttpTeleReader<Boolean> and
    // HttpTeleReader<boolean> are separate keys with separate factories. Primitive types appear
    // under their keyword names, such as boolean.
    if (catalog.accept(new ClassedKey("talvalin.framework.telehttp.HttpTeleReader", "java.lang.Boolean"), null, null, false)) {
      catalog.add(this.getBooleanReaderFactory0());
    }

    if (catalog.accept(new ClassedKey("talvalin.framework.telehttp.HttpTeleReader", "boolean"), null, null, false)) {
      catalog.add(this.getBoolReaderFactory1());
    }

    // Each block calls its getter only after accept returns true, so no factory object is created
    // for a rejected key.
    if (catalog.accept(new ClassedKey("talvalin.framework.telehttp.HttpTeleReader", "java.lang.String"), null, null, false)) {
      catalog.add(this.getStringReaderFactory2());
    }

    if (catalog.accept(new ClassedKey("talvalin.framework.telehttp.HttpTeleReader", "java.lang.Character"), null, null, false)) {
      catalog.add(this.getCharacterReaderFactory3());
    }

    if (catalog.accept(new ClassedKey("talvalin.framework.telehttp.HttpTeleReader", "char"), null, null, false)) {
      catalog.add(this.getCharReaderFactory4());
    }

    if (catalog.accept(new ClassedKey("talvalin.framework.telehttp.HttpTeleReader", "java.lang.Byte"), null, null, false)) {
      catalog.add(this.getByteReaderFactory5());
    }

    if (catalog.accept(new ClassedKey("talvalin.framework.telehttp.HttpTeleReader", "byte"), null, null, false)) {
      catalog.add(this.getBtReaderFactory6());
    }

    if (catalog.accept(new ClassedKey("talvalin.framework.telehttp.HttpTeleReader", "java.lang.Short"), null, null, false)) {
      catalog.add(this.getShortReaderFactory7());
    }

    if (catalog.accept(new ClassedKey("talvalin.framework.telehttp.HttpTeleReader", "short"), null, null, false)) {
      catalog.add(this.getShtReaderFactory8());
    }

    if (catalog.accept(new ClassedKey("talvalin.framework.telehttp.HttpTeleReader", "java.lang.Integer"), null, null, false)) {
      catalog.add(this.getIntegerReaderFactory9());
    }

    if (catalog.accept(new ClassedKey("talvalin.framework.telehttp.HttpTeleReader", "int"), null, null, false)) {
      catalog.add(this.getIntReaderFactory10());
    }

    // OptionalInt and OptionalLong are offered right after their integer types but map to their
    // own reader factories.
    if (catalog.accept(new ClassedKey("talvalin.framework.telehttp.HttpTeleReader", "java.util.OptionalInt"), null, null, false)) {
      catalog.add(this.getOptionalIntReaderFactory11());
    }

    if (catalog.accept(new ClassedKey("talvalin.framework.telehttp.HttpTeleReader", "java.lang.Long"), null, null, false)) {
      catalog.add(this.getLongReaderFactory12());
    }

    if (catalog.accept(new ClassedKey("talvalin.framework.telehttp.HttpTeleReader", "long"), null, null, false)) {
      catalog.add(this.getLngReaderFactory13());
    }

    if (catalog.accept(new ClassedKey("talvalin.framework.telehttp.HttpTeleReader", "java.util.OptionalLong"), null, null, false)) {
      catalog.add(this.getOptionalLongReaderFactory14());
    }

    if (catalog.accept(new ClassedKey("talvalin.framework.telehttp.HttpTeleReader", "java.lang.Float"), null, null, false)) {
      catalog.add(this.getFloatReaderFactory15());
    }

    if (catalog.accept(new ClassedKey("talvalin.framework.telehttp.HttpTeleReader", "float"), null, null, false)) {
      catalog.add(this.getFltReaderFactory16());
    }

    if (catalog.accept(new ClassedKey("talvalin.framework.telehttp.HttpTeleReader", "java.lang.Double"), null, null, false)) {
      catalog.add(this.getDoubleReaderFactory17());
    }

    if (catalog.accept(new ClassedKey("talvalin.framework.telehttp.HttpTeleReader", "double"), null, null, false)) {
      catalog.add(this.getDblReaderFactory18());
    }

    // java.util.Date and the three java.time types are offered as separate keys, each with its own
    // factory.
    if (catalog.accept(new ClassedKey("talvalin.framework.telehttp.HttpTeleReader", "java.util.Date"), null, null, false)) {
      catalog.add(this.getDateReaderFactory19());
    }

    if (catalog.accept(new ClassedKey("talvalin.framework.telehttp.HttpTeleReader", "java.time.LocalDate"), null, null, false)) {
      catalog.add(this.getLocalDateReaderFactory20());
    }

    if (catalog.accept(new ClassedKey("talvalin.framework.telehttp.HttpTeleReader", "java.time.LocalTime"), null, null, false)) {
      catalog.add(this.getLocalTimeReaderFactory21());
    }

    if (catalog.accept(new ClassedKey("talvalin.framework.telehttp.HttpTeleReader", "java.time.LocalDateTime"), null, null, false)) {
      catalog.add(this.getLocalDateTimeReaderFactory22());
    }

    // The last ClassedKey. HttpFile is named in the talvalin.framework.http package, not java.io.
    if (catalog.accept(new ClassedKey("talvalin.framework.telehttp.HttpTeleReader", "talvalin.framework.http.HttpFile"), null, null, false)) {
      catalog.add(this.getHttpFileReaderFactory23());
    }

    // From here on the keys are TypeKeys of concrete reader classes. These are the same keys that
    // the setup methods of factories 0 to 23 pass to ioc.factory.
    if (catalog.accept(new TypeKey("talvalin.framework.telehttp.reader.BooleanReader"), null, null, false)) {
      catalog.add(this.getBooleanReaderFactory24());
    }

    if (catalog.accept(new TypeKey("talvalin.framework.telehttp.reader.StringReader"), null, null, false)) {
      catalog.add(this.getStringReaderFactory25());
    }

    if (catalog.accept(new TypeKey("talvalin.framework.telehttp.reader.CharacterReader"), null, null, false)) {
      catalog.add(this.getCharacterReaderFactory26());
    }

    if (catalog.accept(new TypeKey("talvalin.framework.telehttp.reader.ByteReader"), null, null, false)) {
      catalog.add(this.getByteReaderFactory27());
    }

    if (catalog.accept(new TypeKey("talvalin.framework.telehttp.reader.ShortReader"), null, null, false)) {
      catalog.add(this.getShortReaderFactory28());
    }

    // IntegerReader is offered once, even though both the Integer and int factories depend on it.
    if (catalog.accept(new TypeKey("talvalin.framework.telehttp.reader.IntegerReader"), null, null, false)) {
      catalog.add(this.getIntegerReaderFactory29());
    }

    if (catalog.accept(new TypeKey("talvalin.framework.telehttp.reader.OptionalIntReader"), null, null, false)) {
      catalog.add(this.getOptionalIntReaderFactory30());
    }

    if (catalog.accept(new TypeKey("talvalin.framework.telehttp.reader.LongReader"), null, null, false)) {
      catalog.add(this.getLongReaderFactory31());
    }

    if (catalog.accept(new TypeKey("talvalin.framework.telehttp.reader.OptionalLongReader"), null, null, false)) {
      catalog.add(this.getOptionalLongReaderFactory32());
    }

    if (catalog.accept(new TypeKey("talvalin.framework.telehttp.reader.FloatReader"), null, null, false)) {
      catalog.add(this.getFloatReaderFactory33());
    }

    if (catalog.accept(new TypeKey("talvalin.framework.telehttp.reader.DoubleReader"), null, null, false)) {
      catalog.add(this.getDoubleReaderFactory34());
    }

    if (catalog.accept(new TypeKey("talvalin.framework.telehttp.reader.DateReader"), null, null, false)) {
      catalog.add(this.getDateReaderFactory35());
    }

    if (catalog.accept(new TypeKey("talvalin.framework.telehttp.reader.LocalDateReader"), null, null, false)) {
      catalog.add(this.getLocalDateReaderFactory36());
    }

    if (catalog.accept(new TypeKey("talvalin.framework.telehttp.reader.LocalTimeReader"), null, null, false)) {
      catalog.add(this.getLocalTimeReaderFactory37());
    }

    if (catalog.accept(new TypeKey("talvalin.framework.telehttp.reader.LocalDateTimeReader"), null, null, false)) {
      catalog.add(this.getLocalDateTimeReaderFactory38());
    }

    // PrincipalReader and ProfileReader appear only here, under their class keys. No
    // HttpTeleReader key above delegates to them.
    if (catalog.accept(new TypeKey("talvalin.framework.telehttp.reader.PrincipalReader"), null, null, false)) {
      catalog.add(this.getPrincipalReaderFactory39());
    }

    if (catalog.accept(new TypeKey("talvalin.framework.telehttp.reader.ProfileReader"), null, null, false)) {
      catalog.add(this.getProfileReaderFactory40());
    }

    // HttpFileReader is the dependency that factory 23, offered under the HttpFile key, looks up.
    if (catalog.accept(new TypeKey("talvalin.framework.telehttp.reader.HttpFileReader"), null, null, false)) {
      catalog.add(this.getHttpFileReaderFactory41());
    }

  }
}
