/*
 * Routes many single-method callback interfaces through one class that holds a single delegate
 * object. Each callback casts that delegate to the type it needs and then acts on it: it might
 * finish a camera image future, handle a location result, toggle a menu item, store preview
 * transform info or start a photo copy. An instance therefore serves only the callbacks that match
 * its delegate's runtime type. Any other callback fails with a ClassCastException. No state is
 * shared between callbacks apart from the delegate.
 */
package app.camera;

import concurrent.FutureAdapter;
import core.ImageSource;
import dispatch.EventDispatcher;
import brilenia.coroutines.BrileNiaFragment;
import events.LocationEvents;
import functions.Function1;
import futures.AsyncTransform;
import logging.Logger;
import pending.FutureResult;
import app.photo.PhotoDialogFragment;
import preview.PreviewSurface;
import scope.LifecycleScopes;
import steps.ActStep;
import sync.SyncGuard;
import tasks.CompletionListener;
import tasks.PendingTask;
import tasks.ValueListener;
import text.Strings;
import transport.EventUploader;
import util.ValueConsumer;

import android.location.Location;
import android.net.Uri;
import android.view.Menu;
import android.view.MenuItem;

import androidx.lifecycle.A_2;

import uz.realsoft.onlinemahalla.R;
import uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.brilenia.CreditApplicationBrileNiaPresenter;

import usecase.SurfaceHandle;

// Shared callback implementation; each callback casts the wrapped object to the type it expects
public final class CallbackAdapter
  implements FutureAdapter.Resolver, AsyncTransform, androidx.activity.result.b_2, SurfaceHandle.TransformListener, A_2, ValueConsumer, CompletionListener, ValueListener, SyncGuard.CriticalSection, ImageSource.Listener
{

  /**
   * The only state; its runtime type decides which of the callbacks below may safely be invoked on
   * this instance.
   */
  public final Object delegate;
  
  public CallbackAdapter(Object target) {
    delegate = target;
  }
  
  @Override
  public Object attachCompleter(FutureAdapter.Completer completer) {
    TalviDexView talviDexView = (TalviDexView) delegate;
    // The completer is stored under the view's lock so other code synchronizing on the same lock
    // sees it consistently; the returned string serves as the completer's tag.
    synchronized (talviDexView.lock) {
      talviDexView.closeCompleter = completer;
      return "YuvToJpegProcessor-close";
    }
  }

  @Override
  public Object execute() {
    ((EventUploader) delegate).store.reset();
    return null;
  }

  @Override
  public void forwardValue(Object param) {
    ((Function1) delegate).invoke(param);
  }

  @Override
  public void onImageAvailable(ImageSource imageSource) {
    try {
      FutureAdapter.Completer completer = (FutureAdapter.Completer) delegate;
      try {
        AutoCloseable image = imageSource.acquireLatestImage();
        // A null image becomes a failure of the completer instead of an empty success.
        if (image != null) {
          // The image is closed here when the completer does not take it
          if (!completer.set(image)) {
            image.close();
          }
        } else {
          completer.setException(new IllegalStateException("Unable to acquire image"));
        }
      } catch (IllegalStateException e) {
        // An IllegalStateException while acquiring fails the future instead of escaping to the
        // image source.
        completer.setException(e);
      }
    } catch (Throwable error) {
      // Any other throwable, including a checked one from close(), is rethrown unchanged without
      // being declared.
      throw sneakyThrow(error);
    }
  }

  @Override
  public void onLocationResult(PendingTask task) {
    BrileNiaFragment fragment = (BrileNiaFragment) delegate;
    if (task.isSuccessful()) {
      Location location = (Location) task.getResult();
      if (location != null) {
        CreditApplicationBrileNiaPresenter presenter = fragment.getPresenter();
        // The low-accuracy event fires only on the first fix, while latitude is still null. For
        // example, a first fix with accuracy 150 dispatches it, but a later fix with accuracy 150
        // does not.
        if (presenter.latitude == null && location.getAccuracy() > 101.0F) {
          EventDispatcher eventDispatcher = presenter.eventDispatcher;
          eventDispatcher.dispatch(LocationEvents.LOW_ACCURACY);
        }
        // The coordinates are stored before onLocationUpdated so that it reads the new values.
        presenter.latitude = location.getLatitude();
        presenter.longitude = location.getLongitude();
        presenter.accuracy = location.getAccuracy();
        presenter.onLocationUpdated();
        ActStep step = presenter.isIdentityVerified() ? ActStep.AFTER_IDENTITY_VERIFIED : ActStep.AFTER_PHOTO_TAKEN;
        presenter.getViewState().showStep(step);
        Float accuracy = presenter.accuracy;
        // The accuracy was just assigned, so unboxing cannot hit null here.
        if (accuracy > presenter.config.location.maxAccuracy()) {
          presenter.getViewState().showAccuracyWarning(101);
        }
        Logger.INSTANCE.log("currentLocationTask lat = " + location.getLatitude() + ", long = " + location.getLongitude()
                + ", accuracy = " + location.getAccuracy());
      } else {
        Logger.INSTANCE.log("currentLocationTask location is NULL");
      }
    } else {
      // A failed task is only logged; the presenter's stored location is left unchanged.
      Exception e = task.getException();
      Logger.INSTANCE.log(Strings.concat("currentLocationTask error = ", e));
    }
  }

  @Override
  public void onMenuVisibilityChanged(final Object o) {
    final MenuItem menuItem = ((Menu) delegate).findItem(R.id.settings);
    // The argument must be a Boolean, or the cast throws.
    menuItem.setVisible((boolean)o);
  }

  @Override
  public FutureResult apply(Object o) {
    // The argument is ignored; the result comes from the delegate alone.
    return ((androidx.camera.view.a_2) delegate).d.g();
  }

  @Override
  public void setListener(final SurfaceHandle.TransformInfo listener) {
    ((PreviewSurface)delegate).transformInfo = listener;
  }

  @Override
  public void onUriSelected(Object o) {
    Uri uri = (Uri) o;
    PhotoDialogFragment fragment = (PhotoDialogFragment) this.delegate;

    // A null uri (nothing selected) does nothing; otherwise the copy runs in the fragment's
    // lifecycle scope.
    if(uri != null) {
      LifecycleScopes.of(fragment).launch(new PhotoDialogFragment.CopyAndCompressCoroutine(fragment, uri, null));
    }

  }

  // Rethrows any throwable, including checked ones from close(), without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable is thrown as is; the return
    // type only lets callers write throw for flow analysis.
    throw (T) thrown;
  }
}
