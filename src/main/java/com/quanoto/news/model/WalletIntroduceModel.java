/*
 * Wraps a nullable list of title and content items, which stays null until setList is called.
 */
package com.quanoto.news.model;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class WalletIntroduceModel {
   @Nullable
   private List<WalletIntroduceItem> list;

   @Nullable
   public final List<WalletIntroduceItem> getList() {
      return this.list;
   }

   public final void setList(@Nullable List<WalletIntroduceItem> list) {
      this.list = list;
   }
}
