/*
 * Turns an ordered list of TalkItems into Groupie rows for the talk screen and inserts
 * TalkSendTimeItem time rows between them. The row type comes from the item's type and its sender.
 * submitItems walks the list once and keeps the last timestamp it has seen in a CreatedAtData.
 * Each item is then compared with the one before it by formatted date. Received rows get the two
 * callbacks the adapter holds, and sent rows get none. The finished list replaces the adapter's
 * content through update.
 */
package app.talk;

import app.helper.DateFormatter;
import app.message.item2.ReceivedLikeBrideTraItem;
import app.message.item2.ReceivedLikeImageItem;
import app.message.item2.ReceivedLikeOldContent;
import app.message.item2.ReceivedLikePrisaTiaItem;
import app.message.item2.ReceivedLikeTextContentItem;
import app.message.item2.SendLikeBrideTraItem;
import app.message.item2.SendLikeImageItem;
import app.message.item2.SendLikeOldContent;
import app.message.item2.SendLikePrisaTiaItem;
import app.message.item2.SendLikeTextContentItem;
import app.message.item2.TalkReceivedItem;
import app.message.item2.TalkSendItem;
import app.message.item2.TalkSendTimeItem;
import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.GroupieViewHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public final class TalkAdapter extends GroupAdapter<GroupieViewHolder> {
    /**
     * Passed unchanged into every received row and never into sent rows.
     */
    private final Function0<Unit> clickUserIcon;
    private final Function1<Boolean, Unit> clickMessage;

    public TalkAdapter(Function0<Unit> clickUserIcon, Function1<? super Boolean, Unit> clickMessage) {
        Intrinsics.checkNotNullParameter(clickUserIcon, "clickUserIcon");
        Intrinsics.checkNotNullParameter(clickMessage, "clickMessage");
        this.clickUserIcon = clickUserIcon;
        // The cast narrows the wildcard type. A function that accepts any supertype of Boolean can
        // be called with a Boolean.
        this.clickMessage = (Function1<Boolean, Unit>) clickMessage;
    }

    public final void submitItems(List<? extends TalkItem> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // Holds the previous item's timestamp from one iteration to the next. It starts empty, so
        // the first item never gets a time row in front of it.
        CreatedAtData createdAtData = new CreatedAtData();
        List listCreateListBuilder = CollectionsKt.createListBuilder();
        int i = 0;
        for (Object item : list) {
            int i2 = i + 1;
            // Stops the loop if the index wraps negative after Integer.MAX_VALUE items.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            TalkItem talkItem = (TalkItem) item;
            // Insert a time separator before this item when the day changes
            if (talkItem.getMessage().hasText() || createdAtData.getCreatedAt() == null) {
                // The time row carries the previous item's timestamp, not this one's, so it
                // follows the earlier day's rows. For items dated day1, day1, day2, the output is
                // row, row, time row (second item's time), row.
                if (createdAtData.getCreatedAt() != null && talkItem.getMessage().getCreatedAt() != null && !Intrinsics.areEqual(createdAtData.getCreatedAtText(), DateFormatter.INSTANCE.formatDateSlash(talkItem.getMessage().getCreatedAt()))) {
                    Long createdAt = createdAtData.getCreatedAt();
                    Intrinsics.checkNotNull(createdAt);
                    listCreateListBuilder.add(new TalkSendTimeItem(createdAt.longValue()));
                }
            } else {
                // Once a timestamp has been seen, an item with no text always gets a time row
                // before it, whatever its date.
                Long createdAt2 = createdAtData.getCreatedAt();
                Intrinsics.checkNotNull(createdAt2);
                listCreateListBuilder.add(new TalkSendTimeItem(createdAt2.longValue()));
            }
            // Each branch casts to the matched type and then checks the sender: Myself gives a
            // sending row and Other gives a receiving row. An item that matches none of the types
            // adds no row, but the time rows around it are still added.
            if (talkItem instanceof LikeTarget.BrideTraLikeTarget) {
                MessageSender sender = talkItem.getMessage().getSender();
                if (sender instanceof MessageSender.Myself) {
                    listCreateListBuilder.add(new SendLikeBrideTraItem((LikeTarget.BrideTraLikeTarget) talkItem));
                } else if (sender instanceof MessageSender.Other) {
                    listCreateListBuilder.add(new ReceivedLikeBrideTraItem((LikeTarget.BrideTraLikeTarget) talkItem, this.clickUserIcon, this.clickMessage));
                }
            } else if (talkItem instanceof LikeTarget.TextLikeTarget) {
                MessageSender sender2 = talkItem.getMessage().getSender();
                if (sender2 instanceof MessageSender.Myself) {
                    listCreateListBuilder.add(new SendLikeTextContentItem((LikeTarget.TextLikeTarget) talkItem));
                } else if (sender2 instanceof MessageSender.Other) {
                    listCreateListBuilder.add(new ReceivedLikeTextContentItem((LikeTarget.TextLikeTarget) talkItem, this.clickUserIcon, this.clickMessage));
                }
            } else if (talkItem instanceof LikeTarget.OldContentLikeTarget) {
                MessageSender sender3 = talkItem.getMessage().getSender();
                if (sender3 instanceof MessageSender.Myself) {
                    listCreateListBuilder.add(new SendLikeOldContent((LikeTarget.OldContentLikeTarget) talkItem));
                } else if (sender3 instanceof MessageSender.Other) {
                    listCreateListBuilder.add(new ReceivedLikeOldContent((LikeTarget.OldContentLikeTarget) talkItem, this.clickUserIcon, this.clickMessage));
                }
            } else if (talkItem instanceof LikeTarget.ImageLikeTarget) {
                MessageSender sender4 = talkItem.getMessage().getSender();
                if (sender4 instanceof MessageSender.Myself) {
                    listCreateListBuilder.add(new SendLikeImageItem((LikeTarget.ImageLikeTarget) talkItem));
                } else if (sender4 instanceof MessageSender.Other) {
                    listCreateListBuilder.add(new ReceivedLikeImageItem((LikeTarget.ImageLikeTarget) talkItem, this.clickUserIcon, this.clickMessage));
                }
            } else if (talkItem instanceof LikeTarget.PrisaTiaLikeTarget) {
                MessageSender sender5 = talkItem.getMessage().getSender();
                if (sender5 instanceof MessageSender.Myself) {
                    listCreateListBuilder.add(new SendLikePrisaTiaItem((LikeTarget.PrisaTiaLikeTarget) talkItem));
                } else if (sender5 instanceof MessageSender.Other) {
                    listCreateListBuilder.add(new ReceivedLikePrisaTiaItem((LikeTarget.PrisaTiaLikeTarget) talkItem, this.clickUserIcon, this.clickMessage));
                }
            } else if (talkItem instanceof TalkMessage) {
                MessageSender sender6 = talkItem.getMessage().getSender();
                if (sender6 instanceof MessageSender.Myself) {
                    listCreateListBuilder.add(new TalkSendItem((TalkMessage) talkItem));
                } else if (sender6 instanceof MessageSender.Other) {
                    listCreateListBuilder.add(new TalkReceivedItem((TalkMessage) talkItem, this.clickUserIcon, this.clickMessage));
                }
            }
            // Close the last day's group with a time separator
            if (talkItem.getMessage().getCreatedAt() != null && list.size() == 1) {
                // A one-item list whose item has a timestamp ends with a time row for that item's
                // own time.
                Long createdAt3 = talkItem.getMessage().getCreatedAt();
                Intrinsics.checkNotNull(createdAt3);
                listCreateListBuilder.add(new TalkSendTimeItem(createdAt3.longValue()));
            } else if (createdAtData.getCreatedAt() != null && talkItem.getMessage().getCreatedAt() != null && i == CollectionsKt.getLastIndex(list) && Intrinsics.areEqual(createdAtData.getCreatedAtText(), DateFormatter.INSTANCE.formatDateSlash(talkItem.getMessage().getCreatedAt()))) {
                Long createdAt4 = createdAtData.getCreatedAt();
                Intrinsics.checkNotNull(createdAt4);
                listCreateListBuilder.add(new TalkSendTimeItem(createdAt4.longValue()));
            } else if (createdAtData.getCreatedAt() != null && talkItem.getMessage().getCreatedAt() != null && i == CollectionsKt.getLastIndex(list)) {
                Long createdAt5 = talkItem.getMessage().getCreatedAt();
                Intrinsics.checkNotNull(createdAt5);
                listCreateListBuilder.add(new TalkSendTimeItem(createdAt5.longValue()));
            }
            // Updated only after both time-row checks, because those must compare against the
            // previous item. A null timestamp leaves the old value in place, so the next item is
            // compared with the last dated one.
            if (talkItem.getMessage().getCreatedAt() != null && !Intrinsics.areEqual(createdAtData.getCreatedAt(), talkItem.getMessage().getCreatedAt())) {
                createdAtData.setCreatedAt(talkItem.getMessage().getCreatedAt());
            }
            i = i2;
        }
        // build finishes the list builder, and update hands the rows to GroupAdapter, which
        // replaces what is shown.
        update(CollectionsKt.build(listCreateListBuilder));
    }

    /**
     * Mutable holder for one optional timestamp, used locally within a single submitItems call.
     */
    public static final class CreatedAtData {
        private Long createdAt;

        public CreatedAtData() {
            this(null, 1, null);
        }

        public CreatedAtData(Long createdAt) {
            this.createdAt = createdAt;
        }

        /**
         * Bit 1 of the mask selects the default, null. The no-argument constructor passes 1, so it
         * always starts empty.
         */
        public /* synthetic */ CreatedAtData(Long createdAt, int $mask, DefaultConstructorMarker marker) {
            this(($mask & 1) != 0 ? null : createdAt);
        }

        public final Long getCreatedAt() {
            return this.createdAt;
        }

        /**
         * Day key used in the comparisons: two timestamps count as the same day when
         * formatDateSlash gives equal text. Returns null when no timestamp is stored.
         */
        public final String getCreatedAtText() {
            Long l = this.createdAt;
            return l != null ? DateFormatter.INSTANCE.formatDateSlash(l) : null;
        }

        public final void setCreatedAt(Long l) {
            this.createdAt = l;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof CreatedAtData)) return false;
            CreatedAtData that = (CreatedAtData) other;
            if (!Intrinsics.areEqual(createdAt, that.createdAt)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Null maps to hash 0, which matches equals treating two empty holders as equal.
            Long l = createdAt;
            if (l == null) {
                return 0;
            }
            return l.hashCode();
        }

        @Override
        public String toString() {
            return "CreatedAtData(createdAt=" + createdAt + ")";
        }
    }
}
