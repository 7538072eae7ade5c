/*
 * Routes session calls for one eventType. d passes the controller's stub and the given int to the
 * matching sessionBinder method, invoke reports the session's available commands to a qe4
 * listener, and j forwards an event set to one wrapped in pe4. Only d depends on eventType.
 */
package unnamed;

import android.os.RemoteException;

public final class MediaSessionCommandDispatcher implements ch3, t63, s63 {
   public final int eventType;
   public final androidx.media3.session.c session;

   public MediaSessionCommandDispatcher(androidx.media3.session.c controller, int i) {
      this.eventType = i;
      this.session = controller;
   }

   @Override
   public void d(lf2 sessionBinder, int i) throws RemoteException {
      int eventType = this.eventType;
      androidx.media3.session.c controller = this.session;
      switch (eventType) {
         case 0:
            sessionBinder.T(controller.c, i);
            return;
         case 1:
            sessionBinder.M(controller.c, i);
            return;
         case 2:
            sessionBinder.y(controller.c, i);
            return;
         case 3:
            sessionBinder.Q(controller.c, i);
            return;
         case 4:
         case 13:
         case 14:
         // Types 4, 13 and 14, and any value without its own case, all call Z.
         default:
            sessionBinder.Z(controller.c, i);
            return;
         case 5:
            sessionBinder.s0(controller.c, i);
            return;
         case 6:
            sessionBinder.o0(controller.c, i);
            return;
         case 7:
            sessionBinder.D(controller.c, i);
            return;
         case 8:
            sessionBinder.h(controller.c, i);
            return;
         case 9:
            sessionBinder.v(controller.c, i);
            return;
         case 10:
            sessionBinder.n(controller.c, i);
            return;
         case 11:
            sessionBinder.u0(controller.c, i);
            return;
         case 12:
            sessionBinder.X(controller.c, i);
            return;
         case 15:
            int version = controller.h1();
            androidx.media3.session.d stub = controller.c;
            // When controller.h1() is 6 or more, j is called; otherwise u is called with 0.0F as
            // an extra argument.
            if (version >= 6) {
               sessionBinder.j(stub, i);
            } else {
               sessionBinder.u(stub, i, 0.0F);
            }

            return;
         case 16:
            sessionBinder.s(controller.c, i);
            return;
      }
   }

   @Override
   public void invoke(Object listener) {
      // Every eventType leads to the same call, and a listener that is not a qe4 throws
      // ClassCastException.
      switch (this.eventType) {
         case 13:
            ((qe4)listener).onAvailableCommandsChanged(this.session.A);
            return;
         default:
            ((qe4)listener).onAvailableCommandsChanged(this.session.A);
      }
   }

   @Override
   public void j(Object listener, wu1 events) {
      ((qe4)listener).onEvents(this.session.a, new pe4(events));
   }
}
