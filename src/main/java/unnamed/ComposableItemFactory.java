/*
 * Turns an rx1 into a wo0 for one of eight variants chosen by the index fixed at construction.
 * invoke wraps the item and the captured scope in a kv0 that carries a variant number, then
 * returns a wo0 with a fixed int key and true.
 */
package unnamed;

public final class ComposableItemFactory implements ValueFunction {
   public final int index;
   public final ComposeLambda scope;

   public ComposableItemFactory(ComposeLambda scope, int index) {
      this.index = index;
      this.scope = scope;
   }

   @Override
   public final Object invoke(Object value) {
      int index = this.index;
      rx1 item = (rx1)value;
      switch (index) {
         case 0: {
            kv0 content = new kv0(item, this.scope, 0);
            return new wo0(494662780, content, true);
         }
         case 1: {
            kv0 content = new kv0(item, this.scope, 1);
            return new wo0(1829455235, content, true);
         }
         // Indexes 2 and 3 do not pass their own number on: index 2 builds kv0 variant 3 and index
         // 3 builds variant 2.
         case 2: {
            kv0 content = new kv0(item, this.scope, 3);
            return new wo0(2006590568, content, true);
         }
         case 3: {
            kv0 content = new kv0(item, this.scope, 2);
            return new wo0(-628801663, content, true);
         }
         case 4: {
            kv0 content = new kv0(item, this.scope, 4);
            return new wo0(1455675245, content, true);
         }
         case 5: {
            kv0 content = new kv0(item, this.scope, 5);
            return new wo0(-892739916, content, true);
         }
         case 6: {
            kv0 content = new kv0(item, this.scope, 6);
            return new wo0(1742323353, content, true);
         }
         // Every index outside 0 to 6 lands here, including 7 and negative values, and builds
         // variant 7.
         default: {
            kv0 content = new kv0(item, this.scope, 7);
            return new wo0(-1862526094, content, true);
         }
      }
   }
}
