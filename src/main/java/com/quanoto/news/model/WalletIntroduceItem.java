/*
 * Holds one title and content pair. Both start as empty strings, but the setters accept null, so
 * the getters may return null afterwards.
 */
package com.quanoto.news.model;

import org.jetbrains.annotations.Nullable;

public final class WalletIntroduceItem {
   @Nullable
   private String title = "";
   @Nullable
   private String content = "";

   @Nullable
   public final String getContent() {
      return this.content;
   }

   @Nullable
   public final String getTitle() {
      return this.title;
   }

   public final void setContent(@Nullable String content) {
      this.content = content;
   }

   public final void setTitle(@Nullable String title) {
      this.title = title;
   }
}
