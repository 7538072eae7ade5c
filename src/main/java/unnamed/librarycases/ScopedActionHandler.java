// ScopedActionHandler's library case 0 (with its constructor), split off ScopedActionHandler.java: copies of Compose foundation (selection-handle semantics) code, out of the build (the library is built).
   public ScopedActionHandler(l14 handle, boolean isStart, boolean isEnabled) {
      this.mode = 0;
      this.payload = handle;
      this.isStart = isStart;
      this.isEnabled = isEnabled;
   }

         case 0: {
            l14 handle = (l14)this.payload;
            jb5 properties = (jb5)input;
            boolean isStart = this.isStart;
            boolean isEnabled = this.isEnabled;
            long position = handle.a();
            // The sign bit of each 32-bit half is masked off before the comparison. The position
            // counts as specified unless the masked value equals this constant.
            boolean isSpecified = (position & 0x7fffffff7fffffffL) != 9205357640488583168L;
            properties.a(ga5.a,
               new fa5(isStart ? c92.SelectionStart : c92.SelectionEnd, position, isEnabled ? ea5.Left : ea5.Right, isSpecified)
            );
            return unit;
         }
