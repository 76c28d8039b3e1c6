/*
 * Each registration goes through the catalog under the TypeKey of its class name and without
 * override, so a key that an ioclet offered earlier has already registered stays as it is.
 * HttpContext and HttpRequest come from plain factories that ask the thread-local context on every
 * get. The other types come from SingletonFactory and are built on the first get. OriginFactory's
 * setup finds the HttpRequest factory whatever the ioclet order, because AdvancedIoc runs every
 * setup only after all registrations.
 */
package talvalin.framework.telehttp.internal;

import talvalin.framework.http.HttpContext;
import talvalin.framework.http.HttpRequest;
import talvalin.framework.ioc.ioclet.AdvancedIoc;
import talvalin.framework.ioc.ioclet.Catalog;
import talvalin.framework.ioc.ioclet.DefaultProvider;
import talvalin.framework.ioc.ioclet.Factory;
import talvalin.framework.ioc.ioclet.Ioclet;
import talvalin.framework.ioc.ioclet.SingletonFactory;
import talvalin.framework.ioc.key.TypeKey;
import talvalin.framework.profile.teleapi.CommonProfileCreator;
import talvalin.framework.profile.teleapi.ProfileSerializer;
import talvalin.framework.security.teleapi.PrincipalSerializer;
import talvalin.framework.telehttp.OriginFactory;
import talvalin.framework.telehttp.PrincipalHttpConfigPrototype;
import talvalin.framework.telehttp.t9n.Messages;

import java.util.function.Supplier;

/**
 * Registers what the readers of ReadersIoclet take: the current HttpContext and HttpRequest, which
 * are looked up anew on every get, and the OriginFactory, Messages, principal config, serializers
 * and common profile creator, each built once.
 */
public final class TeleHttpIoclet implements Ioclet {
  /**
   * The class name is the id, so a second TeleHttpIoclet passed to AdvancedIoc registers nothing
   * more.
   */
  public final String getId() {
    return TeleHttpIoclet.class.getName();
  }

  public final void addFactories(Catalog catalog) {
    // With override false, a key that an earlier ioclet already holds makes accept return false,
    // and this block is skipped.
    if (catalog.accept(new TypeKey("talvalin.framework.http.HttpContext"), null, null, false)) {
      // HttpContext::current is called on each get, giving the context current on the calling
      // thread at that moment, or null when none is set.
      catalog.add(perGet(HttpContext::current));
    }

    if (catalog.accept(new TypeKey("talvalin.framework.http.HttpRequest"), null, null, false)) {
      // This needs a context made current on the calling thread; readers hold providers that reach
      // this factory, so a reader built once still serves each new request.
      catalog.add(perGet(() -> HttpContext.current().getRequest()));
    }

    if (catalog.accept(new TypeKey("talvalin.framework.telehttp.OriginFactory"), null, null, false)) {
      catalog.add(new SingletonFactory<OriginFactory>() {
        private Factory<HttpRequest> requestProvFac;

        public final void setup(AdvancedIoc ioc) {
          // The raw cast turns the Factory<?> that the container returns into
          // Factory<HttpRequest>.
          this.requestProvFac = (Factory)ioc.factory(new TypeKey("talvalin.framework.http.HttpRequest"));
        }

        public final OriginFactory create(Object message) {
          // The OriginFactory is built once and holds a DefaultProvider that asks the HttpRequest
          // factory, with the same message, on every create rather than keeping one request.
          return new OriginFactory(new DefaultProvider<>(this.requestProvFac, message));
        }
      });
    }

    if (catalog.accept(new TypeKey("talvalin.framework.telehttp.t9n.Messages"), null, null, false)) {
      // Messages loads its resource bundle when it is constructed, so the bundle is loaded on the
      // first get only.
      catalog.add(once(Messages::new));
    }

    if (catalog.accept(new TypeKey("talvalin.framework.telehttp.PrincipalHttpConfigPrototype"), null, null, false)) {
      catalog.add(once(PrincipalHttpConfigPrototype::new));
    }

    if (catalog.accept(new TypeKey("talvalin.framework.security.teleapi.PrincipalSerializer"), null, null, false)) {
      catalog.add(once(PrincipalSerializer::new));
    }

    if (catalog.accept(new TypeKey("talvalin.framework.profile.teleapi.ProfileSerializer"), null, null, false)) {
      catalog.add(once(ProfileSerializer::new));
    }

    if (catalog.accept(new TypeKey("talvalin.framework.profile.teleapi.CommonProfileCreator"), null, null, false)) {
      catalog.add(once(CommonProfileCreator::new));
    }
  }

  /**
   * Nothing is cached and setup is empty: every get calls the supplier afresh, which keeps
   * thread-bound values current.
   */
  private static <T> Factory<T> perGet(Supplier<T> supplier) {
    return new Factory<T>() {
      public final void setup(AdvancedIoc ioc) {
      }

      public final T get(Object message) {
        return supplier.get();
      }
    };
  }

  /**
   * SingletonFactory keeps the supplier's first non-null result; setup has nothing to look up.
   */
  private static <T> Factory<T> once(Supplier<T> supplier) {
    return new SingletonFactory<T>() {
      public final void setup(AdvancedIoc ioc) {
      }

      public final T create(Object message) {
        return supplier.get();
      }
    };
  }
}
