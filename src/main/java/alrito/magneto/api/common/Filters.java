/*
 * Defines three protocol buffer message types for filter settings, each an immutable message class
 * paired with a mutable Builder. FilteringPolicyProto holds two repeated string lists,
 * SourceFilters holds a repeated list of nested SourceFilter messages, and SourceFilter holds one
 * optional string and two optional booleans. Data enters through a Builder's setters or through a
 * static PARSER, which feeds a fresh Builder from the wire via mergeFrom and returns buildPartial.
 * Data leaves through writeTo and getSerializedSize. The static block at the end builds the
 * descriptors and accessor tables that every getDescriptor and internalGetFieldAccessorTable call
 * reads. Builders pass lists to built messages and record in bitField0_ whether they still own
 * each list.
 */
package alrito.magneto.api.common;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Outer holder for the message classes and the static descriptor fields they all read; its only
 * constructor is private, and its static block must have run before any descriptor or accessor
 * table is used.
 */
public final class Filters {
    private Filters() {
    }

    /**
     * The body is empty, so the registry comes back exactly as it was passed in, with nothing
     * added.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        // The cast to the lite supertype selects the other overload; without it, overload
        // resolution would pick this same method again and recurse without end.
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    /**
     * Read-only view shared by FilteringPolicyProto and its Builder, so code that only reads the
     * two string lists can accept either one; the list and index getters return decoded Strings,
     * while the Bytes getters return the UTF-8 bytes of the same element.
     */
    public interface FilteringPolicyProtoOrBuilder extends MessageOrBuilder {

        /**
         * <code>repeated string allow_filters = 1;</code>
         * @return A list containing the allowFilters.
         */
        List<String>
            getAllowFiltersList();
        /**
         * <code>repeated string allow_filters = 1;</code>
         * @return The count of allowFilters.
         */
        int getAllowFiltersCount();
        /**
         * <code>repeated string allow_filters = 1;</code>
         * @param index The index of the element to return.
         * @return The allowFilters at the given index.
         */
        String getAllowFilters(int index);
        /**
         * <code>repeated string allow_filters = 1;</code>
         * @param index The index of the value to return.
         * @return The bytes of the allowFilters at the given index.
         */
        ByteString
            getAllowFiltersBytes(int index);

        /**
         * <code>repeated string deny_filters = 2;</code>
         * @return A list containing the denyFilters.
         */
        List<String>
            getDenyFiltersList();
        /**
         * <code>repeated string deny_filters = 2;</code>
         * @return The count of denyFilters.
         */
        int getDenyFiltersCount();
        /**
         * <code>repeated string deny_filters = 2;</code>
         * @param index The index of the element to return.
         * @return The denyFilters at the given index.
         */
        String getDenyFilters(int index);
        /**
         * <code>repeated string deny_filters = 2;</code>
         * @param index The index of the value to return.
         * @return The bytes of the denyFilters at the given index.
         */
        ByteString
            getDenyFiltersBytes(int index);
    }

    /**
     * Protobuf type {@code alrito.magneto.api.common.FilteringPolicyProto}
     */
    public static final class FilteringPolicyProto extends
            GeneratedMessageV3 implements FilteringPolicyProtoOrBuilder {
        /**
         * Fixed at zero so Java serialization of the message does not depend on a hash computed
         * from the class shape.
         */
        private static final long serialVersionUID = 0L;

        // Use FilteringPolicyProto.newBuilder() to construct.
        private FilteringPolicyProto(GeneratedMessageV3.Builder<?> builder) {
            // Called only from Builder.buildPartial; the superclass constructor takes over the
            // builder's unknown fields, and the two lists are assigned afterwards by
            // buildPartialRepeatedFields.
            super(builder);
        }

        /**
         * Builds the blank message behind DEFAULT_INSTANCE and newInstance; both lists start as
         * the shared LazyStringArrayList.EMPTY, so an unset list reports size 0 instead of being
         * null.
         */
        private FilteringPolicyProto() {
            allowFilters_ = LazyStringArrayList.EMPTY;
            denyFilters_ = LazyStringArrayList.EMPTY;
        }

        @Override
        @SuppressWarnings({"unused"})
        protected Object newInstance(UnusedPrivateParameter unused) {
            // Returns a blank instance with empty lists, for runtime code that needs a new object
            // of this type.
            return new FilteringPolicyProto();
        }

        /**
         * Holds fields read from the wire whose tags this type does not recognise; writeTo,
         * getSerializedSize, equals and hashCode all include them, so they survive a parse and
         * re-serialize round trip unchanged.
         */
        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Returns the descriptor the static block stores, which is message index 1 of the file
         * descriptor.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return Filters.internal_static_alrito_magneto_api_common_FilteringPolicyProto_descriptor;
        }

        /**
         * Binds the shared accessor table to this class and its Builder on first use; reflective
         * calls such as getField and setField go through this table, and later calls find it
         * already initialized.
         */
        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return Filters.internal_static_alrito_magneto_api_common_FilteringPolicyProto_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                FilteringPolicyProto.class, Builder.class);
        }

        /**
         * Wire field number of allow_filters; hashCode also folds it in before the list's own
         * hash.
         */
        public static final int ALLOW_FILTERS_FIELD_NUMBER = 1;
        /**
         * Elements may be held as Strings or as raw ByteStrings, since parsing stores bytes and
         * get(index) decodes them on demand. In a built message this is the shared empty list, an
         * unmodifiable view handed over by the Builder, or a list shared from another message.
         */
        @SuppressWarnings("serial")
        private LazyStringList allowFilters_ =
            LazyStringArrayList.EMPTY;
        /**
         * <code>repeated string allow_filters = 1;</code>
         * @return A list containing the allowFilters.
         */
        @Override
        public ProtocolStringList
            getAllowFiltersList() {
            // Returns the backing list itself, not a copy, so callers must treat it as read-only.
            return allowFilters_;
        }
        /**
         * <code>repeated string allow_filters = 1;</code>
         * @return The count of allowFilters.
         */
        @Override
        public int getAllowFiltersCount() {
            // Count of elements, 0 for an unset list; no presence bit exists for repeated fields.
            return allowFilters_.size();
        }
        /**
         * <code>repeated string allow_filters = 1;</code>
         * @param index The index of the element to return.
         * @return The allowFilters at the given index.
         */
        @Override
        public String getAllowFilters(int index) {
            // Decodes the element to a String if it is stored as bytes; an index outside 0 to
            // count minus one throws from the list.
            return allowFilters_.get(index);
        }
        /**
         * <code>repeated string allow_filters = 1;</code>
         * @param index The index of the value to return.
         * @return The bytes of the allowFilters at the given index.
         */
        @Override
        public ByteString
            getAllowFiltersBytes(int index) {
            // Returns the element's UTF-8 bytes, encoding a String element if needed; writeTo uses
            // getRaw instead, so it never converts just to write.
            return allowFilters_.getByteString(index);
        }

        /**
         * Wire field number of deny_filters; this list is independent of allow_filters, and either
         * or both may be empty.
         */
        public static final int DENY_FILTERS_FIELD_NUMBER = 2;
        /**
         * Same storage rules as allowFilters_: Strings or raw bytes, and never modified once the
         * message is built.
         */
        @SuppressWarnings("serial")
        private LazyStringList denyFilters_ =
            LazyStringArrayList.EMPTY;
        /**
         * <code>repeated string deny_filters = 2;</code>
         * @return A list containing the denyFilters.
         */
        @Override
        public ProtocolStringList
            getDenyFiltersList() {
            // Backing list returned directly, as for the allow list; treat it as read-only.
            return denyFilters_;
        }
        /**
         * <code>repeated string deny_filters = 2;</code>
         * @return The count of denyFilters.
         */
        @Override
        public int getDenyFiltersCount() {
            // Count of deny elements, 0 when none were added or parsed.
            return denyFilters_.size();
        }
        /**
         * <code>repeated string deny_filters = 2;</code>
         * @param index The index of the element to return.
         * @return The denyFilters at the given index.
         */
        @Override
        public String getDenyFilters(int index) {
            // Decodes a byte-stored element on access; an index outside the list throws.
            return denyFilters_.get(index);
        }
        /**
         * <code>repeated string deny_filters = 2;</code>
         * @param index The index of the value to return.
         * @return The bytes of the denyFilters at the given index.
         */
        @Override
        public ByteString
            getDenyFiltersBytes(int index) {
            // UTF-8 bytes of one deny element, encoded from a String element when needed.
            return denyFilters_.getByteString(index);
        }

        /**
         * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
         */
        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            // The method checks no fields, so the first call stores 1 and every later call returns
            // true straight from the cache.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                            throws IOException {
            // Writes every allow element as field 1, then every deny element as field 2, then the
            // unknown fields, so output is grouped by field number whatever order the input had.
            // getRaw passes whichever form is stored to writeString, avoiding a decode followed by
            // a re-encode.
            for (int i = 0; i < allowFilters_.size(); i++) {
                GeneratedMessageV3.writeString(output, 1, allowFilters_.getRaw(i));
            }
            for (int i = 0; i < denyFilters_.size(); i++) {
                GeneratedMessageV3.writeString(output, 2, denyFilters_.getRaw(i));
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // memoizedSize stays -1 until the first call; caching is sound only because a built
            // message does not change afterwards.
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            {
                // For each element computeStringSizeNoTag counts the length prefix plus the bytes.
                int dataSize = 0;
                for (int i = 0; i < allowFilters_.size(); i++) {
                    dataSize += computeStringSizeNoTag(allowFilters_.getRaw(i));
                }
                size += dataSize;
                // Adds one tag byte per element, since tag 10 for field 1 fits in a single varint
                // byte. For allow list ["a", "bc"] the data bytes are (1+1) + (1+2) = 5, plus 2
                // tag bytes, 7 in all.
                size += 1 * getAllowFiltersList().size();
            }
            {
                int dataSize = 0;
                for (int i = 0; i < denyFilters_.size(); i++) {
                    dataSize += computeStringSizeNoTag(denyFilters_.getRaw(i));
                }
                size += dataSize;
                // Same one-byte tag per element for field 2, whose tag 18 also fits in a single
                // byte.
                size += 1 * getDenyFiltersList().size();
            }
            // Unknown fields are counted last, matching the order writeTo emits them in.
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        /**
         * Lists are compared element by element in order, then unknown fields, so ["a","b"] and
         * ["b","a"] are unequal.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
             return true;
            }
            // Any other argument goes to the superclass comparison, which compares by descriptor
            // and field values rather than by these typed lists.
            if (!(obj instanceof FilteringPolicyProto)) {
                return super.equals(obj);
            }
            FilteringPolicyProto other = (FilteringPolicyProto) obj;

            if (!getAllowFiltersList()
                .equals(other.getAllowFiltersList())) return false;
            if (!getDenyFiltersList()
                .equals(other.getDenyFiltersList())) return false;
            if (!getUnknownFields().equals(other.getUnknownFields())) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // 0 means not yet computed, so a hash that comes out as exactly 0 is recomputed on
            // each call. A list adds to the hash only when non-empty, and its field number is
            // mixed in first, so the same strings under allow and under deny give different
            // hashes.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (getAllowFiltersCount() > 0) {
                hash = (37 * hash) + ALLOW_FILTERS_FIELD_NUMBER;
                hash = (53 * hash) + getAllowFiltersList().hashCode();
            }
            if (getDenyFiltersCount() > 0) {
                hash = (37 * hash) + DENY_FILTERS_FIELD_NUMBER;
                hash = (53 * hash) + getDenyFiltersList().hashCode();
            }
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Every parseFrom overload delegates to PARSER, which builds through a fresh Builder;
         * PARSER.parseFrom also checks isInitialized, which always passes for this type, and
         * reports malformed input as InvalidProtocolBufferException.
         */
        public static FilteringPolicyProto parseFrom(
                           ByteBuffer data)
                                      throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        /**
         * The registry variants pass the given ExtensionRegistryLite down to Builder.mergeFrom,
         * which rejects null.
         */
        public static FilteringPolicyProto parseFrom(
                           ByteBuffer data,
                                      ExtensionRegistryLite extensionRegistry)
                                      throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static FilteringPolicyProto parseFrom(
                           ByteString data)
                                      throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static FilteringPolicyProto parseFrom(
                           ByteString data,
                                      ExtensionRegistryLite extensionRegistry)
                                      throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static FilteringPolicyProto parseFrom(byte[] data)
                                      throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static FilteringPolicyProto parseFrom(
                           byte[] data,
                                            ExtensionRegistryLite extensionRegistry)
                                      throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        /**
         * Reads the stream to its end; parseWithIOException lets a plain IOException from the
         * stream through with its own type instead of wrapping it.
         */
        public static FilteringPolicyProto parseFrom(InputStream input)
                                      throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }
        public static FilteringPolicyProto parseFrom(
                           InputStream input,
                                      ExtensionRegistryLite extensionRegistry)
                                      throws IOException {
            return GeneratedMessageV3
                                .parseWithIOException(PARSER, input, extensionRegistry);
        }
        /**
         * Reads a varint length prefix first and parses only that many bytes, so several messages
         * can be read one after another from one stream; it returns null if the stream is already
         * at its end.
         */
        public static FilteringPolicyProto parseDelimitedFrom(InputStream input)
                                      throws IOException {
            return GeneratedMessageV3
                                .parseDelimitedWithIOException(PARSER, input);
        }
        public static FilteringPolicyProto parseDelimitedFrom(
                           InputStream input,
                                            ExtensionRegistryLite extensionRegistry)
                                      throws IOException {
            return GeneratedMessageV3
                                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        /**
         * Parses from an existing CodedInputStream, reading until end of input or an end-group
         * tag.
         */
        public static FilteringPolicyProto parseFrom(
                           CodedInputStream input)
                                      throws IOException {
            return GeneratedMessageV3
                                .parseWithIOException(PARSER, input);
        }
        public static FilteringPolicyProto parseFrom(
                           CodedInputStream input,
                                      ExtensionRegistryLite extensionRegistry)
                                      throws IOException {
            return GeneratedMessageV3
                                .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Returns a fresh empty Builder, the same as newBuilder().
         */
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * Goes through DEFAULT_INSTANCE.toBuilder, which hands back an empty Builder without
         * merging anything.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * Starts empty and merges the prototype, so the builder first shares the prototype's lists
         * and copies one only on the first write to it.
         */
        public static Builder newBuilder(FilteringPolicyProto prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() {
            // The default instance has nothing to copy, so mergeFrom is skipped for it; any other
            // instance is merged into a new Builder.
            return this == DEFAULT_INSTANCE
                        ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Used when this message is edited as a child inside another builder; the parent passed in
         * is the one notified through onChanged.
         */
        @Override
        protected Builder newBuilderForType(
                                          BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * Protobuf type {@code alrito.magneto.api.common.FilteringPolicyProto}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                FilteringPolicyProtoOrBuilder {
            /**
             * Same descriptor as the message class, also reachable statically on the Builder.
             */
            public static final Descriptors.Descriptor
                getDescriptor() {
                return Filters.internal_static_alrito_magneto_api_common_FilteringPolicyProto_descriptor;
            }

            @Override
            protected FieldAccessorTable
                internalGetFieldAccessorTable() {
                // Binds the same shared accessor table, so reflective setters on the Builder find
                // the typed methods below.
                return Filters.internal_static_alrito_magneto_api_common_FilteringPolicyProto_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                            FilteringPolicyProto.class, Builder.class);
            }

            /**
             * Builder with no parent; newBuilder and toBuilder create it.
             */
            private Builder() {

            }

            /**
             * Builder nested under a parent builder, so its changes are reported upward through
             * onChanged.
             */
            private Builder(
                BuilderParent parent) {
                super(parent);

            }
            @Override
            public Builder clear() {
                super.clear();
                // Resets both lists to the shared EMPTY and clears both ownership bits, so the
                // next add copies into a fresh mutable list rather than writing into EMPTY;
                // super.clear drops the unknown fields as well.
                bitField0_ = 0;
                allowFilters_ =
                    LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000001);
                denyFilters_ =
                    LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            @Override
            public Descriptors.Descriptor
                getDescriptorForType() {
                return Filters.internal_static_alrito_magneto_api_common_FilteringPolicyProto_descriptor;
            }

            @Override
            public FilteringPolicyProto getDefaultInstanceForType() {
                return FilteringPolicyProto.getDefaultInstance();
            }

            @Override
            public FilteringPolicyProto build() {
                // Calls buildPartial and then checks isInitialized; since that check always passes
                // here, build and buildPartial return equal messages.
                FilteringPolicyProto result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public FilteringPolicyProto buildPartial() {
                // Creates the message from this builder, moves the lists across, then calls
                // onBuilt, which marks the builder clean so a later change notifies any parent
                // again. The builder stays usable after building.
                FilteringPolicyProto result = new FilteringPolicyProto(this);
                buildPartialRepeatedFields(result);
                if (bitField0_ != 0) { buildPartial0(result); }
                onBuilt();
                return result;
            }

            /**
             * When a bit is set the builder owns a mutable list; it is wrapped in an unmodifiable
             * view, handed to the message and the bit cleared. The builder keeps the view, so a
             * later write copies first. For example addAllowFilters("x"), build,
             * addAllowFilters("y") copies ["x"] before adding "y", and the built message still
             * holds ["x"].
             */
            private void buildPartialRepeatedFields(FilteringPolicyProto result) {
                if (((bitField0_ & 0x00000001) != 0)) {
                    allowFilters_ = allowFilters_.getUnmodifiableView();
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                // With the bit already clear the list is shared as it is, because this builder has
                // not written to it.
                result.allowFilters_ = allowFilters_;
                if (((bitField0_ & 0x00000002) != 0)) {
                    denyFilters_ = denyFilters_.getUnmodifiableView();
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.denyFilters_ = denyFilters_;
            }

            private void buildPartial0(FilteringPolicyProto result) {
                int from_bitField0_ = bitField0_;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }
            /**
             * setField, clearField, clearOneof, setRepeatedField and addRepeatedField only forward
             * to the superclass, which works through the accessor table; overriding them narrows
             * the return type to this Builder for chaining.
             */
            @Override
            public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
                return super.setField(field, value);
            }
            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }
            @Override
            public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }
            @Override
            public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }
            @Override
            public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
                return super.addRepeatedField(field, value);
            }
            @Override
            public Builder mergeFrom(Message other) {
                // Uses the typed merge for a FilteringPolicyProto and otherwise the reflective
                // superclass merge, which throws when the other message's descriptor differs.
                if (other instanceof FilteringPolicyProto) {
                    return mergeFrom((FilteringPolicyProto) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(FilteringPolicyProto other) {
                // Merging the default instance changes nothing, so it returns at once without
                // calling onChanged.
                if (other == FilteringPolicyProto.getDefaultInstance()) return this;
                // Merge appends rather than replaces: merging ["a"] into a builder holding ["b"]
                // gives ["b","a"].
                if (!other.allowFilters_.isEmpty()) {
                    if (allowFilters_.isEmpty()) {
                        // When this side is empty it adopts other's list without copying and
                        // clears the bit to mark it unowned; the first later write copies it, so
                        // other's list is never changed.
                        allowFilters_ = other.allowFilters_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        // Both sides have elements, so this builder takes ownership of a copy
                        // before appending.
                        ensureAllowFiltersIsMutable();
                        allowFilters_.addAll(other.allowFilters_);
                    }
                    onChanged();
                }
                if (!other.denyFilters_.isEmpty()) {
                    if (denyFilters_.isEmpty()) {
                        denyFilters_ = other.denyFilters_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureDenyFiltersIsMutable();
                        denyFilters_.addAll(other.denyFilters_);
                    }
                    onChanged();
                }
                // Unknown fields from other are merged in as well, so they survive the merge.
                this.mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // Always true, so build never throws for missing fields on this type.
                return true;
            }

            @Override
            public Builder mergeFrom(
                                    CodedInputStream input,
                                                ExtensionRegistryLite extensionRegistry)
                                    throws IOException {
                // A null registry is rejected before anything is read.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        // Reads tag by tag until readTag returns 0 at end of input or
                        // parseUnknownField meets an end-group tag.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                            done = true;
                            break;
                            // Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2;
                            // the payload is kept as raw bytes and not checked as UTF-8 here.
                            case 10: {
                                ByteString bs = input.readBytes();
                                ensureAllowFiltersIsMutable();
                                allowFilters_.add(bs);
                                break;
                            } // case 10
                            // Tag 18 is field 2 with the same wire type, (2 << 3) | 2, appended to
                            // the deny list as raw bytes.
                            case 18: {
                                ByteString bs = input.readBytes();
                                ensureDenyFiltersIsMutable();
                                denyFilters_.add(bs);
                                break;
                            } // case 18
                            default: {
                            // Any other tag is kept in the unknown field set; a false result means
                            // an end-group tag, which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                            } // default:
                        } // switch (tag)
                    } // while (!done)
                } catch (InvalidProtocolBufferException e) {
                    // unwrapIOException rethrows the underlying IOException when the parse error
                    // wrapped one, so stream failures keep their original type.
                    throw e.unwrapIOException();
                } finally {
                    // Runs even when parsing fails, so a parent builder still learns of the
                    // elements already appended.
                    onChanged();
                } // finally
                return this;
            }
            /**
             * Bit 0x1 set means allowFilters_ is a mutable list owned by this builder, bit 0x2 the
             * same for denyFilters_; a clear bit means the list may be EMPTY or shared with a
             * message and must be copied before any write.
             */
            private int bitField0_;

            private LazyStringList allowFilters_ =
                LazyStringArrayList.EMPTY;
            private void ensureAllowFiltersIsMutable() {
                // Copy-on-write guard run before every in-place change; it copies once per
                // ownership period, so three adds after a build copy the list only on the first.
                if (!((bitField0_ & 0x00000001) != 0)) {
                    allowFilters_ = new LazyStringArrayList(allowFilters_);
                    bitField0_ |= 0x00000001;
                }
            }
            /**
             * <code>repeated string allow_filters = 1;</code>
             * @return A list containing the allowFilters.
             */
            @Override
            public ProtocolStringList
                getAllowFiltersList() {
                // Unlike the message getter this wraps the list, because the builder's list can
                // still change; the view follows writes to the list it wraps until the builder
                // swaps in a copy.
                return allowFilters_.getUnmodifiableView();
            }
            /**
             * <code>repeated string allow_filters = 1;</code>
             * @return The count of allowFilters.
             */
            @Override
            public int getAllowFiltersCount() {
                // Count of allow elements currently in the builder.
                return allowFilters_.size();
            }
            /**
             * <code>repeated string allow_filters = 1;</code>
             * @param index The index of the element to return.
             * @return The allowFilters at the given index.
             */
            @Override
            public String getAllowFilters(int index) {
                // Decodes a byte-stored element on access; an index outside the list throws.
                return allowFilters_.get(index);
            }
            /**
             * <code>repeated string allow_filters = 1;</code>
             * @param index The index of the value to return.
             * @return The bytes of the allowFilters at the given index.
             */
            @Override
            public ByteString
                getAllowFiltersBytes(int index) {
                // Encodes a String element to UTF-8 if needed.
                return allowFilters_.getByteString(index);
            }
            /**
             * <code>repeated string allow_filters = 1;</code>
             * @param index The index to set the value at.
             * @param value The allowFilters to set.
             * @return This builder for chaining.
             */
            public Builder setAllowFilters(
                int index, String value) {
                // Null is rejected before the list is touched; an index out of range then throws
                // from set, after the copy has already been made and the bit set.
                if (value == null) { throw new NullPointerException(); }
                ensureAllowFiltersIsMutable();
                allowFilters_.set(index, value);
                onChanged();
                return this;
            }
            /**
             * <code>repeated string allow_filters = 1;</code>
             * @param value The allowFilters to add.
             * @return This builder for chaining.
             */
            public Builder addAllowFilters(
                String value) {
                // Null is rejected first, so a null never reaches the list.
                if (value == null) { throw new NullPointerException(); }
                ensureAllowFiltersIsMutable();
                allowFilters_.add(value);
                onChanged();
                return this;
            }
            /**
             * <code>repeated string allow_filters = 1;</code>
             * @param values The allowFilters to add.
             * @return This builder for chaining.
             */
            public Builder addAllAllowFilters(
                Iterable<String> values) {
                // The list is made owned even when values is empty;
                // AbstractMessageLite.Builder.addAll rejects null elements with a
                // NullPointerException.
                ensureAllowFiltersIsMutable();
                AbstractMessageLite.Builder.addAll(
                    values, allowFilters_);
                onChanged();
                return this;
            }
            /**
             * <code>repeated string allow_filters = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearAllowFilters() {
                // Points back at EMPTY and clears the ownership bit rather than emptying in place,
                // so the next add starts from a fresh copy.
                allowFilters_ =
                    LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
                return this;
            }
            /**
             * <code>repeated string allow_filters = 1;</code>
             * @param value The bytes of the allowFilters to add.
             * @return This builder for chaining.
             */
            public Builder addAllowFiltersBytes(
                ByteString value) {
                // Stores the bytes as given with no UTF-8 check; getAllowFilters decodes them
                // later.
                if (value == null) { throw new NullPointerException(); }
                ensureAllowFiltersIsMutable();
                allowFilters_.add(value);
                onChanged();
                return this;
            }

            /**
             * Deny list storage in the builder, following the same ownership rules as the allow
             * list under bit 0x2.
             */
            private LazyStringList denyFilters_ =
                LazyStringArrayList.EMPTY;
            private void ensureDenyFiltersIsMutable() {
                // Copies the deny list only when bit 0x2 is clear, then sets the bit so later
                // writes go straight to the owned list.
                if (!((bitField0_ & 0x00000002) != 0)) {
                    denyFilters_ = new LazyStringArrayList(denyFilters_);
                    bitField0_ |= 0x00000002;
                }
            }
            /**
             * <code>repeated string deny_filters = 2;</code>
             * @return A list containing the denyFilters.
             */
            @Override
            public ProtocolStringList
                getDenyFiltersList() {
                // Read-only view of the builder's current deny list.
                return denyFilters_.getUnmodifiableView();
            }
            /**
             * <code>repeated string deny_filters = 2;</code>
             * @return The count of denyFilters.
             */
            @Override
            public int getDenyFiltersCount() {
                // Count of deny elements currently in the builder.
                return denyFilters_.size();
            }
            /**
             * <code>repeated string deny_filters = 2;</code>
             * @param index The index of the element to return.
             * @return The denyFilters at the given index.
             */
            @Override
            public String getDenyFilters(int index) {
                // Decodes a byte-stored deny element on access.
                return denyFilters_.get(index);
            }
            /**
             * <code>repeated string deny_filters = 2;</code>
             * @param index The index of the value to return.
             * @return The bytes of the denyFilters at the given index.
             */
            @Override
            public ByteString
                getDenyFiltersBytes(int index) {
                // UTF-8 bytes of one deny element.
                return denyFilters_.getByteString(index);
            }
            /**
             * <code>repeated string deny_filters = 2;</code>
             * @param index The index to set the value at.
             * @param value The denyFilters to set.
             * @return This builder for chaining.
             */
            public Builder setDenyFilters(
                int index, String value) {
                // Null is rejected before the copy; an out-of-range index throws from set.
                if (value == null) { throw new NullPointerException(); }
                ensureDenyFiltersIsMutable();
                denyFilters_.set(index, value);
                onChanged();
                return this;
            }
            /**
             * <code>repeated string deny_filters = 2;</code>
             * @param value The denyFilters to add.
             * @return This builder for chaining.
             */
            public Builder addDenyFilters(
                String value) {
                // Null is rejected, then the element is appended to an owned copy.
                if (value == null) { throw new NullPointerException(); }
                ensureDenyFiltersIsMutable();
                denyFilters_.add(value);
                onChanged();
                return this;
            }
            /**
             * <code>repeated string deny_filters = 2;</code>
             * @param values The denyFilters to add.
             * @return This builder for chaining.
             */
            public Builder addAllDenyFilters(
                Iterable<String> values) {
                // Makes the list owned first, then appends every value; null elements are rejected
                // by addAll.
                ensureDenyFiltersIsMutable();
                AbstractMessageLite.Builder.addAll(
                    values, denyFilters_);
                onChanged();
                return this;
            }
            /**
             * <code>repeated string deny_filters = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearDenyFilters() {
                // Resets to EMPTY and clears bit 0x2, so a built message sharing the old list
                // keeps it unchanged.
                denyFilters_ =
                    LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
                return this;
            }
            /**
             * <code>repeated string deny_filters = 2;</code>
             * @param value The bytes of the denyFilters to add.
             * @return This builder for chaining.
             */
            public Builder addDenyFiltersBytes(
                ByteString value) {
                // Appends raw bytes with no UTF-8 check; they are decoded on read.
                if (value == null) { throw new NullPointerException(); }
                ensureDenyFiltersIsMutable();
                denyFilters_.add(value);
                onChanged();
                return this;
            }
            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Replaces or merges the fields kept for unrecognised tags; both methods only
                // forward to the superclass and are final here.
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }

        /**
         * The shared empty message; toBuilder and Builder.mergeFrom compare against it by identity
         * to skip work.
         */
        public static FilteringPolicyProto getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Created when the class loads, through the private no-argument constructor with both
         * lists empty.
         */
        private static final FilteringPolicyProto DEFAULT_INSTANCE =
            new FilteringPolicyProto();

        @Deprecated
        public static final Parser<FilteringPolicyProto>
            PARSER = new AbstractParser<FilteringPolicyProto>() {
            @Override
            public FilteringPolicyProto
                parsePartialFrom(
                                final CodedInputStream input,
                                            final ExtensionRegistryLite extensionRegistry)
                                throws InvalidProtocolBufferException {
                // Parses by feeding a new Builder through mergeFrom and returning buildPartial, so
                // no initialization check happens at this step.
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (final InvalidProtocolBufferException e) {
                    // On any failure the exception carries the partly built message, readable with
                    // getUnfinishedMessage, holding whatever was parsed before the error.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (final UninitializedMessageException e) {
                    // UninitializedMessageException and plain IOException are both converted to
                    // InvalidProtocolBufferException, so callers deal with one exception type.
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (final IOException e) {
                    throw new InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };

        public static Parser<FilteringPolicyProto>
            parser() {
            // Returns the same parser object as the PARSER field.
            return PARSER;
        }

        @Override
        public Parser<FilteringPolicyProto>
            getParserForType() {
            return PARSER;
        }

        @Override
        public FilteringPolicyProto
            getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    /**
     * Read-only view of the exclude list shared by SourceFilters and its Builder; the OrBuilder
     * getters may return child builders when the Builder holds its elements in a field builder.
     */
    public interface SourceFiltersOrBuilder extends
          MessageOrBuilder {

        /**
         * <code>repeated .alrito.magneto.api.common.SourceFilters.SourceFilter exclude_source_filter_vec = 1;</code>
         */
        List<SourceFilters.SourceFilter>
            getExcludeSourceFilterVecList();
        /**
         * <code>repeated .alrito.magneto.api.common.SourceFilters.SourceFilter exclude_source_filter_vec = 1;</code>
         */
        SourceFilters.SourceFilter getExcludeSourceFilterVec(int index);
        /**
         * <code>repeated .alrito.magneto.api.common.SourceFilters.SourceFilter exclude_source_filter_vec = 1;</code>
         */
        int getExcludeSourceFilterVecCount();
        /**
         * <code>repeated .alrito.magneto.api.common.SourceFilters.SourceFilter exclude_source_filter_vec = 1;</code>
         */
        List<? extends SourceFilters.SourceFilterOrBuilder>
            getExcludeSourceFilterVecOrBuilderList();
        /**
         * <code>repeated .alrito.magneto.api.common.SourceFilters.SourceFilter exclude_source_filter_vec = 1;</code>
         */
        SourceFilters.SourceFilterOrBuilder getExcludeSourceFilterVecOrBuilder(
            int index);
    }

    /**
     * Protobuf type {@code alrito.magneto.api.common.SourceFilters}
     */
    public static final class SourceFilters extends
        GeneratedMessageV3 implements
        SourceFiltersOrBuilder {
        private static final long serialVersionUID = 0L;

        // Use SourceFilters.newBuilder() to construct.
        private SourceFilters(GeneratedMessageV3.Builder<?> builder) {
            // Called only from Builder.buildPartial; the list is assigned afterwards by
            // buildPartialRepeatedFields.
            super(builder);
        }
        private SourceFilters() {
            // A blank message starts with an immutable empty list, so the count is 0 rather than
            // failing on null.
            excludeSourceFilterVec_ = Collections.emptyList();
        }

        @Override
        @SuppressWarnings({"unused"})
        protected Object newInstance(UnusedPrivateParameter unused) {
            // Returns a blank SourceFilters with an empty exclude list.
            return new SourceFilters();
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }
        public static final Descriptors.Descriptor getDescriptor() {
            // Message index 0 of the file descriptor, set by the static block.
            return Filters.internal_static_alrito_magneto_api_common_SourceFilters_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            // Binds the shared accessor table for reflective access to the exclude list.
            return Filters.internal_static_alrito_magneto_api_common_SourceFilters_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                    SourceFilters.class, Builder.class);
        }

        /**
         * Each of the three fields has a has method separate from its value getter, so a field set
         * to false or to an empty string can be told apart from one never set.
         */
        public interface SourceFilterOrBuilder extends
            MessageOrBuilder {

            /**
             * <code>optional string source_filter = 1;</code>
             * @return Whether the sourceFilter field is set.
             */
            boolean hasSourceFilter();
            /**
             * <code>optional string source_filter = 1;</code>
             * @return The sourceFilter.
             */
            String getSourceFilter();
            /**
             * <code>optional string source_filter = 1;</code>
             * @return The bytes for sourceFilter.
             */
            ByteString
            getSourceFilterBytes();

            /**
             * <code>optional bool is_regex = 2;</code>
             * @return Whether the isRegex field is set.
             */
            boolean hasIsRegex();
            /**
             * <code>optional bool is_regex = 2;</code>
             * @return The isRegex.
             */
            boolean getIsRegex();

            /**
             * <code>optional bool case_sensitive = 3;</code>
             * @return Whether the caseSensitive field is set.
             */
            boolean hasCaseSensitive();
            /**
             * <code>optional bool case_sensitive = 3;</code>
             * @return The caseSensitive.
             */
            boolean getCaseSensitive();
        }

        /**
         * Protobuf type {@code alrito.magneto.api.common.SourceFilters.SourceFilter}
         */
        public static final class SourceFilter extends
            GeneratedMessageV3 implements
            SourceFilterOrBuilder {
            private static final long serialVersionUID = 0L;

            // Use SourceFilter.newBuilder() to construct.
            private SourceFilter(GeneratedMessageV3.Builder<?> builder) {
                // Takes the builder's unknown fields; the field values and presence bits are
                // copied later by buildPartial0.
                super(builder);
            }
            private SourceFilter() {
                // sourceFilter_ starts as an empty String and both booleans as false, with no
                // presence bits set.
                sourceFilter_ = "";
            }

            @Override
            @SuppressWarnings({"unused"})
            protected Object newInstance(UnusedPrivateParameter unused) {
                // Returns a blank SourceFilter with no fields marked present.
                return new SourceFilter();
            }

            @Override
            public final UnknownFieldSet
            getUnknownFields() {
                return this.unknownFields;
            }
            public static final Descriptors.Descriptor getDescriptor() {
                // Nested type index 0 of SourceFilters, as wired in the static block.
                return Filters.internal_static_alrito_magneto_api_common_SourceFilters_SourceFilter_descriptor;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                // Binds the shared accessor table for reflective access to the three fields.
                return Filters.internal_static_alrito_magneto_api_common_SourceFilters_SourceFilter_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                        SourceFilter.class, Builder.class);
            }

            /**
             * Presence bits copied from the builder: 0x1 for source_filter, 0x2 for is_regex, 0x4
             * for case_sensitive. Only fields whose bit is set are written, compared and hashed.
             */
            private int bitField0_;
            public static final int SOURCE_FILTER_FIELD_NUMBER = 1;
            /**
             * Holds either a String or the ByteString read from the wire; the getters swap it for
             * the other form and keep the result. It is volatile so a form stored by one thread is
             * seen whole by other threads.
             */
            @SuppressWarnings("serial")
            private volatile Object sourceFilter_ = "";
            /**
             * <code>optional string source_filter = 1;</code>
             * @return Whether the sourceFilter field is set.
             */
            @Override
            public boolean hasSourceFilter() {
                // True only if the field was set or read from the wire, even when its value is
                // empty.
                return ((bitField0_ & 0x00000001) != 0);
            }
            /**
             * <code>optional string source_filter = 1;</code>
             * @return The sourceFilter.
             */
            @Override
            public String getSourceFilter() {
                // Decodes bytes to a String and keeps the String only when the bytes are valid
                // UTF-8; invalid bytes are decoded again on each call, with malformed sequences
                // replaced, and the original bytes stay for getSourceFilterBytes and writeTo.
                Object ref = sourceFilter_;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    ByteString bs =
                        (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        sourceFilter_ = s;
                    }
                    return s;
                }
            }
            /**
             * <code>optional string source_filter = 1;</code>
             * @return The bytes for sourceFilter.
             */
            @Override
            public ByteString
                getSourceFilterBytes() {
                // Encodes a String to UTF-8 once and stores the ByteString in its place; a later
                // getSourceFilter decodes it back, so alternating calls switch the stored form
                // each time.
                Object ref = sourceFilter_;
                if (ref instanceof String) {
                    ByteString b =
                        ByteString.copyFromUtf8(
                            (String) ref);
                    sourceFilter_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Wire field number 2; the value reads false when unset, so use hasIsRegex to tell
             * unset from false.
             */
            public static final int IS_REGEX_FIELD_NUMBER = 2;
            private boolean isRegex_ = false;
            /**
             * <code>optional bool is_regex = 2;</code>
             * @return Whether the isRegex field is set.
             */
            @Override
            public boolean hasIsRegex() {
                // Presence bit 0x2, set by setIsRegex or by reading the field.
                return ((bitField0_ & 0x00000002) != 0);
            }
            /**
             * <code>optional bool is_regex = 2;</code>
             * @return The isRegex.
             */
            @Override
            public boolean getIsRegex() {
                return isRegex_;
            }

            /**
             * Wire field number 3; reads false when unset, so hasCaseSensitive is needed to tell
             * the two apart.
             */
            public static final int CASE_SENSITIVE_FIELD_NUMBER = 3;
            private boolean caseSensitive_ = false;
            /**
             * <code>optional bool case_sensitive = 3;</code>
             * @return Whether the caseSensitive field is set.
             */
            @Override
            public boolean hasCaseSensitive() {
                // Presence bit 0x4, set even when the value stored is false.
                return ((bitField0_ & 0x00000004) != 0);
            }
            /**
             * <code>optional bool case_sensitive = 3;</code>
             * @return The caseSensitive.
             */
            @Override
            public boolean getCaseSensitive() {
                return caseSensitive_;
            }

            /**
             * Cache for isInitialized: -1 unknown, 1 true, 0 false.
             */
            private byte memoizedIsInitialized = -1;
            @Override
            public final boolean isInitialized() {
                // No field is checked, so the first call stores 1 and every call returns true.
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized == 1) return true;
                if (isInitialized == 0) return false;

                memoizedIsInitialized = 1;
                return true;
            }

            @Override
            public void writeTo(CodedOutputStream output)
                                throws IOException {
                // Writes only fields whose presence bit is set, in field-number order, so a field
                // explicitly set to false is still written while an unset one is left out.
                if (((bitField0_ & 0x00000001) != 0)) {
                    GeneratedMessageV3.writeString(output, 1, sourceFilter_);
                }
                if (((bitField0_ & 0x00000002) != 0)) {
                    output.writeBool(2, isRegex_);
                }
                if (((bitField0_ & 0x00000004) != 0)) {
                    output.writeBool(3, caseSensitive_);
                }
                // Unknown fields follow the known ones, preserving them for a later reader.
                getUnknownFields().writeTo(output);
            }

            @Override
            public int getSerializedSize() {
                // memoizedSize stays -1 until first computed; the cached value relies on the
                // message not changing once built.
                int size = memoizedSize;
                if (size != -1) return size;

                size = 0;
                // A present string costs tag, length prefix and bytes, and a present boolean costs
                // 2 bytes, one tag and one value. For source_filter "ab" with is_regex set:
                // (1+1+2) + 2 = 6 bytes.
                if (((bitField0_ & 0x00000001) != 0)) {
                    size += GeneratedMessageV3.computeStringSize(1, sourceFilter_);
                }
                if (((bitField0_ & 0x00000002) != 0)) {
                    size += CodedOutputStream
                                        .computeBoolSize(2, isRegex_);
                }
                if (((bitField0_ & 0x00000004) != 0)) {
                    size += CodedOutputStream
                                        .computeBoolSize(3, caseSensitive_);
                }
                size += getUnknownFields().getSerializedSize();
                memoizedSize = size;
                return size;
            }

            @Override
            public boolean equals(final Object obj) {
                // Other SourceFilter instances are compared field by field below; any other type
                // goes to the superclass.
                if (obj == this) {
                 return true;
                }
                if (!(obj instanceof SourceFilter)) {
                    return super.equals(obj);
                }
                SourceFilter other = (SourceFilter) obj;

                // Two filters match only if each field has the same presence and, where present,
                // the same value; an unset is_regex and one set to false are unequal even though
                // getIsRegex returns false for both.
                if (hasSourceFilter() != other.hasSourceFilter()) return false;
                if (hasSourceFilter()) {
                    if (!getSourceFilter()
                        .equals(other.getSourceFilter())) return false;
                }
                if (hasIsRegex() != other.hasIsRegex()) return false;
                if (hasIsRegex()) {
                    if (getIsRegex()
                        != other.getIsRegex()) return false;
                }
                if (hasCaseSensitive() != other.hasCaseSensitive()) return false;
                if (hasCaseSensitive()) {
                    if (getCaseSensitive()
                        != other.getCaseSensitive()) return false;
                }
                if (!getUnknownFields().equals(other.getUnknownFields())) return false;
                return true;
            }

            @Override
            public int hashCode() {
                // 0 means not yet computed; as in equals, only present fields contribute, each
                // with its field number mixed in first.
                int hash = memoizedHashCode;
                if (hash != 0) {
                    return hash;
                }
                hash = 41;
                hash = (19 * hash) + getDescriptor().hashCode();
                if (hasSourceFilter()) {
                    hash = (37 * hash) + SOURCE_FILTER_FIELD_NUMBER;
                    hash = (53 * hash) + getSourceFilter().hashCode();
                }
                if (hasIsRegex()) {
                    hash = (37 * hash) + IS_REGEX_FIELD_NUMBER;
                    // Internal.hashBoolean maps the boolean to a fixed int before mixing.
                    hash = (53 * hash) + Internal.hashBoolean(
                        getIsRegex());
                }
                if (hasCaseSensitive()) {
                    hash = (37 * hash) + CASE_SENSITIVE_FIELD_NUMBER;
                    hash = (53 * hash) + Internal.hashBoolean(
                        getCaseSensitive());
                }
                hash = (29 * hash) + getUnknownFields().hashCode();
                memoizedHashCode = hash;
                return hash;
            }

            /**
             * Same parse entry points as FilteringPolicyProto, all routed to this class's PARSER.
             */
            public static SourceFilter parseFrom(
                                              ByteBuffer data)
                                          throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }
            public static SourceFilter parseFrom(
                                              ByteBuffer data,
                                       ExtensionRegistryLite extensionRegistry)
                                          throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }
            public static SourceFilter parseFrom(ByteString data)
                                          throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }
            public static SourceFilter parseFrom(
                                                ByteString data,
                                       ExtensionRegistryLite extensionRegistry)
                                          throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }
            public static SourceFilter parseFrom(byte[] data)
                                          throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }
            public static SourceFilter parseFrom(
                                                 byte[] data,
                                       ExtensionRegistryLite extensionRegistry)
                                          throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }
            public static SourceFilter parseFrom(InputStream input)
                                          throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input);
            }
            public static SourceFilter parseFrom(
                                                InputStream input,
                                       ExtensionRegistryLite extensionRegistry)
                                          throws IOException {
                return GeneratedMessageV3
                                    .parseWithIOException(PARSER, input, extensionRegistry);
            }
            /**
             * Delimited form reads a varint length prefix before the message bytes.
             */
            public static SourceFilter parseDelimitedFrom(InputStream input)
                                          throws IOException {
                return GeneratedMessageV3
                                    .parseDelimitedWithIOException(PARSER, input);
            }
            public static SourceFilter parseDelimitedFrom(
                                                InputStream input,
                                       ExtensionRegistryLite extensionRegistry)
                                          throws IOException {
                return GeneratedMessageV3
                                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            }
            public static SourceFilter parseFrom(
                                                CodedInputStream input)
                                          throws IOException {
                return GeneratedMessageV3
                                    .parseWithIOException(PARSER, input);
            }
            public static SourceFilter parseFrom(
                                                CodedInputStream input,
                                       ExtensionRegistryLite extensionRegistry)
                                          throws IOException {
                return GeneratedMessageV3
                                    .parseWithIOException(PARSER, input, extensionRegistry);
            }

            @Override
            public Builder newBuilderForType() { return newBuilder(); }
            /**
             * Empty builder obtained from DEFAULT_INSTANCE without merging.
             */
            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }
            public static Builder newBuilder(SourceFilter prototype) {
                // Merges the prototype into a fresh builder, copying only the fields it has set.
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }
            @Override
            public Builder toBuilder() {
                // The default instance has nothing set, so it skips mergeFrom.
                return this == DEFAULT_INSTANCE
                                  ? new Builder() : new Builder().mergeFrom(this);
            }

            @Override
            protected Builder newBuilderForType(
                                      BuilderParent parent) {
                // Builder used as a child of a parent builder, such as inside the SourceFilters
                // field builder.
                Builder builder = new Builder(parent);
                return builder;
            }
            /**
             * Protobuf type {@code alrito.magneto.api.common.SourceFilters.SourceFilter}
             */
            public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                SourceFilterOrBuilder {
                public static final Descriptors.Descriptor
                      getDescriptor() {
                    return Filters.internal_static_alrito_magneto_api_common_SourceFilters_SourceFilter_descriptor;
                }

                @Override
                protected FieldAccessorTable
                      internalGetFieldAccessorTable() {
                    return Filters.internal_static_alrito_magneto_api_common_SourceFilters_SourceFilter_fieldAccessorTable
                          .ensureFieldAccessorsInitialized(
                              SourceFilter.class, Builder.class);
                }

                /**
                 * Builder with no parent; newBuilder and toBuilder create it.
                 */
                private Builder() {
                }

                private Builder(
                            BuilderParent parent) {
                    // Child builder that reports changes to the given parent through onChanged.
                    super(parent);
                }
                @Override
                public Builder clear() {
                    super.clear();
                    // Resets all three values and all presence bits; super.clear drops unknown
                    // fields too, so a cleared builder builds a message equal to the default
                    // instance.
                    bitField0_ = 0;
                    sourceFilter_ = "";
                    isRegex_ = false;
                    caseSensitive_ = false;
                    return this;
                }

                @Override
                public Descriptors.Descriptor
                getDescriptorForType() {
                    return Filters.internal_static_alrito_magneto_api_common_SourceFilters_SourceFilter_descriptor;
                }

                @Override
                public SourceFilter getDefaultInstanceForType() {
                    return SourceFilter.getDefaultInstance();
                }

                @Override
                public SourceFilter build() {
                    // buildPartial followed by an isInitialized check that always passes for this
                    // type.
                    SourceFilter result = buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }

                @Override
                public SourceFilter buildPartial() {
                    // Creates the message from this builder; buildPartial0 is skipped when no
                    // field is set, leaving the message's defaults in place.
                    SourceFilter result = new SourceFilter(this);
                    if (bitField0_ != 0) { buildPartial0(result); }
                    // Marks the builder clean so the next change notifies any parent again.
                    onBuilt();
                    return result;
                }

                /**
                 * Copies only fields whose presence bit is set and ORs the same bits into the
                 * message, so it reports the same has values as the builder. With bits 0x1 and 0x4
                 * set, source_filter and case_sensitive are copied and is_regex stays at its
                 * default false.
                 */
                private void buildPartial0(SourceFilter result) {
                    int from_bitField0_ = bitField0_;
                    int to_bitField0_ = 0;
                    if (((from_bitField0_ & 0x00000001) != 0)) {
                        result.sourceFilter_ = sourceFilter_;
                        to_bitField0_ |= 0x00000001;
                    }
                    if (((from_bitField0_ & 0x00000002) != 0)) {
                        result.isRegex_ = isRegex_;
                        to_bitField0_ |= 0x00000002;
                    }
                    if (((from_bitField0_ & 0x00000004) != 0)) {
                        result.caseSensitive_ = caseSensitive_;
                        to_bitField0_ |= 0x00000004;
                    }
                    result.bitField0_ |= to_bitField0_;
                }

                @Override
                public Builder clone() {
                    return super.clone();
                }
                @Override
                public Builder setField(
                        Descriptors.FieldDescriptor field,
                                  Object value) {
                    // These reflective methods only forward to the superclass, narrowing the
                    // return type to this Builder.
                    return super.setField(field, value);
                }
                @Override
                public Builder clearField(
                              Descriptors.FieldDescriptor field) {
                    return super.clearField(field);
                }
                @Override
                public Builder clearOneof(
                              Descriptors.OneofDescriptor oneof) {
                    return super.clearOneof(oneof);
                }
                @Override
                public Builder setRepeatedField(
                        Descriptors.FieldDescriptor field,
                          int index, Object value) {
                    return super.setRepeatedField(field, index, value);
                }
                @Override
                public Builder addRepeatedField(
                        Descriptors.FieldDescriptor field,
                                  Object value) {
                    return super.addRepeatedField(field, value);
                }
                @Override
                public Builder mergeFrom(Message other) {
                    // Typed merge for a SourceFilter, reflective superclass merge for anything
                    // else, which throws on a different descriptor.
                    if (other instanceof SourceFilter) {
                        return mergeFrom((SourceFilter) other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                public Builder mergeFrom(SourceFilter other) {
                    // Only fields set on other overwrite this builder's; unset ones leave existing
                    // values, so merging {is_regex: true} into {source_filter: "x"} keeps both.
                    if (other == SourceFilter.getDefaultInstance()) return this;
                    if (other.hasSourceFilter()) {
                        // The string is copied in whatever form other holds it, String or bytes,
                        // without decoding.
                        sourceFilter_ = other.sourceFilter_;
                        bitField0_ |= 0x00000001;
                        onChanged();
                    }
                    if (other.hasIsRegex()) {
                        // Going through the setters sets the presence bits and calls onChanged.
                        setIsRegex(other.getIsRegex());
                    }
                    if (other.hasCaseSensitive()) {
                        setCaseSensitive(other.getCaseSensitive());
                    }
                    this.mergeUnknownFields(other.getUnknownFields());
                    onChanged();
                    return this;
                }

                @Override
                public final boolean isInitialized() {
                    // Always true, so build never fails for missing fields.
                    return true;
                }

                @Override
                public Builder mergeFrom(
                                CodedInputStream input,
                                          ExtensionRegistryLite extensionRegistry)
                                        throws IOException {
                    // A null registry is rejected before reading.
                    if (extensionRegistry == null) {
                        throw new NullPointerException();
                    }
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Tag 10 is field 1 length-delimited, (1 << 3) | 2; the string is
                                // stored as raw bytes for getSourceFilter to decode later.
                                case 10: {
                                    sourceFilter_ = input.readBytes();
                                    bitField0_ |= 0x00000001;
                                    break;
                                } // case 10
                                // Tags 16 and 24 are fields 2 and 3 as varints, (2 << 3) | 0 and
                                // (3 << 3) | 0; a field seen more than once keeps the last value
                                // read.
                                case 16: {
                                    isRegex_ = input.readBool();
                                    bitField0_ |= 0x00000002;
                                    break;
                                } // case 16
                                case 24: {
                                    caseSensitive_ = input.readBool();
                                    bitField0_ |= 0x00000004;
                                    break;
                                } // case 24
                                default: {
                                    // Unrecognised tags go to the unknown field set; false means
                                    // an end-group tag, which ends this message.
                                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                        done = true; // was an endgroup tag
                                    }
                                    break;
                                } // default:
                            } // switch (tag)
                        } // while (!done)
                    } catch (InvalidProtocolBufferException e) {
                        // Rethrows the wrapped IOException if there is one, otherwise the parse
                        // error itself.
                        throw e.unwrapIOException();
                    } finally {
                        // Runs even on failure, so a parent sees the fields already read.
                        onChanged();
                    } // finally
                    return this;
                }
                /**
                 * Presence bits for the builder, with the same layout as the message: 0x1, 0x2 and
                 * 0x4.
                 */
                private int bitField0_;

                /**
                 * Holds a String or ByteString, like the message field; unlike that field it is
                 * not volatile.
                 */
                private Object sourceFilter_ = "";
                /**
                 * <code>optional string source_filter = 1;</code>
                 * @return Whether the sourceFilter field is set.
                 */
                @Override
                public boolean hasSourceFilter() {
                    return ((bitField0_ & 0x00000001) != 0);
                }
                /**
                 * <code>optional string source_filter = 1;</code>
                 * @return The sourceFilter.
                 */
                @Override
                public String getSourceFilter() {
                    // Same rule as the message getter: the decoded String replaces the bytes only
                    // when they are valid UTF-8.
                    Object ref = sourceFilter_;
                    if (!(ref instanceof String)) {
                        ByteString bs =
                            (ByteString) ref;
                        String s = bs.toStringUtf8();
                        if (bs.isValidUtf8()) {
                            sourceFilter_ = s;
                        }
                        return s;
                    } else {
                        return (String) ref;
                    }
                }
                /**
                 * <code>optional string source_filter = 1;</code>
                 * @return The bytes for sourceFilter.
                 */
                @Override
                public ByteString
                    getSourceFilterBytes() {
                    // Encodes and stores the ByteString in place of the String.
                    Object ref = sourceFilter_;
                    if (ref instanceof String) {
                        ByteString b =
                            ByteString.copyFromUtf8(
                                (String) ref);
                        sourceFilter_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }
                /**
                 * <code>optional string source_filter = 1;</code>
                 * @param value The sourceFilter to set.
                 * @return This builder for chaining.
                 */
                public Builder setSourceFilter(
                    String value) {
                    // Null is rejected; any other String, including an empty one, sets the
                    // presence bit.
                    if (value == null) { throw new NullPointerException(); }
                    sourceFilter_ = value;
                    bitField0_ |= 0x00000001;
                    onChanged();
                    return this;
                }
                /**
                 * <code>optional string source_filter = 1;</code>
                 * @return This builder for chaining.
                 */
                public Builder clearSourceFilter() {
                    // Resets to the value the default instance holds and clears the presence bit,
                    // so hasSourceFilter turns false and writeTo omits the field.
                    sourceFilter_ = SourceFilter.getDefaultInstance().getSourceFilter();
                    bitField0_ = (bitField0_ & ~0x00000001);
                    onChanged();
                    return this;
                }
                /**
                 * <code>optional string source_filter = 1;</code>
                 * @param value The bytes for sourceFilter to set.
                 * @return This builder for chaining.
                 */
                public Builder setSourceFilterBytes(
                    ByteString value) {
                    // Stores bytes as given with no UTF-8 check; invalid bytes are written out
                    // unchanged and decoded with replacements on read.
                    if (value == null) { throw new NullPointerException(); }
                    sourceFilter_ = value;
                    bitField0_ |= 0x00000001;
                    onChanged();
                    return this;
                }

                /**
                 * Value of is_regex in the builder; meaningful only together with bit 0x2.
                 */
                private boolean isRegex_;
                /**
                 * <code>optional bool is_regex = 2;</code>
                 * @return Whether the isRegex field is set.
                 */
                @Override
                public boolean hasIsRegex() {
                    return ((bitField0_ & 0x00000002) != 0);
                }
                /**
                 * <code>optional bool is_regex = 2;</code>
                 * @return The isRegex.
                 */
                @Override
                public boolean getIsRegex() {
                    return isRegex_;
                }
                /**
                 * <code>optional bool is_regex = 2;</code>
                 * @param value The isRegex to set.
                 * @return This builder for chaining.
                 */
                public Builder setIsRegex(boolean value) {

                    // Setting false still sets the presence bit, so the field is written and
                    // hasIsRegex returns true.
                    isRegex_ = value;
                    bitField0_ |= 0x00000002;
                    onChanged();
                    return this;
                }
                /**
                 * <code>optional bool is_regex = 2;</code>
                 * @return This builder for chaining.
                 */
                public Builder clearIsRegex() {
                    // Clears the bit and restores false, so the field is omitted on write.
                    bitField0_ = (bitField0_ & ~0x00000002);
                    isRegex_ = false;
                    onChanged();
                    return this;
                }

                /**
                 * Value of case_sensitive in the builder; meaningful only together with bit 0x4.
                 */
                private boolean caseSensitive_;
                /**
                 * <code>optional bool case_sensitive = 3;</code>
                 * @return Whether the caseSensitive field is set.
                 */
                @Override
                public boolean hasCaseSensitive() {
                    return ((bitField0_ & 0x00000004) != 0);
                }
                /**
                 * <code>optional bool case_sensitive = 3;</code>
                 * @return The caseSensitive.
                 */
                @Override
                public boolean getCaseSensitive() {
                    return caseSensitive_;
                }
                /**
                 * <code>optional bool case_sensitive = 3;</code>
                 * @param value The caseSensitive to set.
                 * @return This builder for chaining.
                 */
                public Builder setCaseSensitive(boolean value) {

                    // Sets bit 0x4 whatever the value, so an explicit false is kept on the wire.
                    caseSensitive_ = value;
                    bitField0_ |= 0x00000004;
                    onChanged();
                    return this;
                }
                /**
                 * <code>optional bool case_sensitive = 3;</code>
                 * @return This builder for chaining.
                 */
                public Builder clearCaseSensitive() {
                    // Clears bit 0x4 and restores false.
                    bitField0_ = (bitField0_ & ~0x00000004);
                    caseSensitive_ = false;
                    onChanged();
                    return this;
                }

                @Override
                public final Builder setUnknownFields(
                        final UnknownFieldSet unknownFields) {
                    // Replace or merge the unknown fields; both only forward to the superclass and
                    // are final here.
                    return super.setUnknownFields(unknownFields);
                }

                @Override
                public final Builder mergeUnknownFields(
                              final UnknownFieldSet unknownFields) {
                    return super.mergeUnknownFields(unknownFields);
                }
            }

            public static SourceFilter getDefaultInstance() {
                // Shared blank filter; mergeFrom and toBuilder compare against it by identity.
                return DEFAULT_INSTANCE;
            }

            private static final SourceFilter DEFAULT_INSTANCE =
                new SourceFilter();

            @Deprecated
            public static final Parser<SourceFilter>
                PARSER = new AbstractParser<SourceFilter>() {
                @Override
                public SourceFilter
                    parsePartialFrom(
                                    final CodedInputStream input,
                                                final ExtensionRegistryLite extensionRegistry)
                                    throws InvalidProtocolBufferException {
                    // Same flow as the other parsers: mergeFrom into a new Builder, return
                    // buildPartial, and attach the partial message to any failure.
                    Builder builder = newBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistry);
                    } catch (final InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    } catch (final UninitializedMessageException e) {
                        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    } catch (final IOException e) {
                        throw new InvalidProtocolBufferException(e)
                                .setUnfinishedMessage(builder.buildPartial());
                    }
                    return builder.buildPartial();
                }
            };

            /**
             * Returns the same object as the PARSER field.
             */
            public static Parser<SourceFilter> parser() {
                return PARSER;
            }

            @Override
            public Parser<SourceFilter> getParserForType() {
                return PARSER;
            }

            @Override
            public SourceFilter getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }
        }

        /**
         * Wire field number of exclude_source_filter_vec; hashCode folds it in when the list is
         * non-empty.
         */
        public static final int EXCLUDE_SOURCE_FILTER_VEC_FIELD_NUMBER = 1;
        /**
         * In a built message this is Collections.emptyList(), an unmodifiable wrapper from the
         * builder, a list shared from another message, or the list built by the field builder.
         */
        @SuppressWarnings("serial")
        private List<SourceFilter> excludeSourceFilterVec_;
        /**
         * <code>repeated .alrito.magneto.api.common.SourceFilters.SourceFilter exclude_source_filter_vec = 1;</code>
         */
        @Override
        public List<SourceFilter> getExcludeSourceFilterVecList() {
            // Returns the backing list directly; callers must not modify it.
            return excludeSourceFilterVec_;
        }
        /**
         * <code>repeated .alrito.magneto.api.common.SourceFilters.SourceFilter exclude_source_filter_vec = 1;</code>
         */
        @Override
        public List<? extends SourceFilterOrBuilder>
            getExcludeSourceFilterVecOrBuilderList() {
            // The same list typed as OrBuilder views; in a message each element is a built
            // SourceFilter.
            return excludeSourceFilterVec_;
        }
        /**
         * <code>repeated .alrito.magneto.api.common.SourceFilters.SourceFilter exclude_source_filter_vec = 1;</code>
         */
        @Override
        public int getExcludeSourceFilterVecCount() {
            // Count of exclude entries, 0 for an unset list.
            return excludeSourceFilterVec_.size();
        }
        /**
         * <code>repeated .alrito.magneto.api.common.SourceFilters.SourceFilter exclude_source_filter_vec = 1;</code>
         */
        @Override
        public SourceFilter getExcludeSourceFilterVec(int index) {
            // An index outside the list throws from the list.
            return excludeSourceFilterVec_.get(index);
        }
        /**
         * <code>repeated .alrito.magneto.api.common.SourceFilters.SourceFilter exclude_source_filter_vec = 1;</code>
         */
        @Override
        public SourceFilterOrBuilder getExcludeSourceFilterVecOrBuilder(
            int index) {
            return excludeSourceFilterVec_.get(index);
        }

        /**
         * Cache for isInitialized: -1 unknown, 1 true, 0 false.
         */
        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            // No element is checked, so the first call stores 1 and every call returns true.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                            throws IOException {
            // Each element is written as field 1 with a length prefix taken from its own
            // getSerializedSize, so element sizes are computed, and cached in each element, before
            // its bytes are written.
            for (int i = 0; i < excludeSourceFilterVec_.size(); i++) {
                output.writeMessage(1, excludeSourceFilterVec_.get(i));
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            // computeMessageSize counts tag, length varint and the element's size; an element of 6
            // bytes costs 1 + 1 + 6 = 8.
            for (int i = 0; i < excludeSourceFilterVec_.size(); i++) {
                size += CodedOutputStream
                                    .computeMessageSize(1, excludeSourceFilterVec_.get(i));
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
             return true;
            }
            if (!(obj instanceof SourceFilters)) {
                return super.equals(obj);
            }
            SourceFilters other = (SourceFilters) obj;

            // List equality compares SourceFilter elements pairwise in order, using their
            // presence-aware equals.
            if (!getExcludeSourceFilterVecList()
                .equals(other.getExcludeSourceFilterVecList())) return false;
            if (!getUnknownFields().equals(other.getUnknownFields())) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // 0 means not yet computed; the list adds to the hash only when non-empty.
            int hash = memoizedHashCode;
            if (hash != 0) {
                return hash;
            }
            hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (getExcludeSourceFilterVecCount() > 0) {
                hash = (37 * hash) + EXCLUDE_SOURCE_FILTER_VEC_FIELD_NUMBER;
                hash = (53 * hash) + getExcludeSourceFilterVecList().hashCode();
            }
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Parse entry points for SourceFilters, all routed to its PARSER.
         */
        public static SourceFilters parseFrom(
                                          ByteBuffer data)
                                      throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static SourceFilters parseFrom(
                                          ByteBuffer data,
                                   ExtensionRegistryLite extensionRegistry)
                                      throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static SourceFilters parseFrom(ByteString data)
                                      throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static SourceFilters parseFrom(
                                            ByteString data,
                                   ExtensionRegistryLite extensionRegistry)
                                      throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static SourceFilters parseFrom(byte[] data)
                                      throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static SourceFilters parseFrom(
                                             byte[] data,
                                   ExtensionRegistryLite extensionRegistry)
                                      throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static SourceFilters parseFrom(InputStream input)
                                      throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }
        public static SourceFilters parseFrom(
                                            InputStream input,
                                   ExtensionRegistryLite extensionRegistry)
                                      throws IOException {
            return GeneratedMessageV3
                                .parseWithIOException(PARSER, input, extensionRegistry);
        }
        /**
         * Delimited form reads a varint length prefix before the message bytes.
         */
        public static SourceFilters parseDelimitedFrom(InputStream input)
                                      throws IOException {
            return GeneratedMessageV3
                                .parseDelimitedWithIOException(PARSER, input);
        }
        public static SourceFilters parseDelimitedFrom(
                                            InputStream input,
                                   ExtensionRegistryLite extensionRegistry)
                                      throws IOException {
            return GeneratedMessageV3
                                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static SourceFilters parseFrom(
                                            CodedInputStream input)
                                      throws IOException {
            return GeneratedMessageV3
                                .parseWithIOException(PARSER, input);
        }
        public static SourceFilters parseFrom(
                                            CodedInputStream input,
                                   ExtensionRegistryLite extensionRegistry)
                                      throws IOException {
            return GeneratedMessageV3
                                .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder() {
            // Empty builder obtained from DEFAULT_INSTANCE without merging.
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(SourceFilters prototype) {
            // Fresh builder with the prototype's entries appended.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() {
            // The default instance has no entries to merge, so it gets a plain new Builder.
            return this == DEFAULT_INSTANCE
                              ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                                  BuilderParent parent) {
            // Builder used as a child inside another builder's field.
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * Protobuf type {@code alrito.magneto.api.common.SourceFilters}
         */
        public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            SourceFiltersOrBuilder {
            /**
             * Same descriptor as the message class, exposed on the Builder.
             */
            public static final Descriptors.Descriptor
                  getDescriptor() {
                return Filters.internal_static_alrito_magneto_api_common_SourceFilters_descriptor;
            }

            @Override
            protected FieldAccessorTable
                  internalGetFieldAccessorTable() {
                return Filters.internal_static_alrito_magneto_api_common_SourceFilters_fieldAccessorTable
                      .ensureFieldAccessorsInitialized(
                          SourceFilters.class, Builder.class);
            }

            /**
             * Builder with no parent, in list mode until a field builder is requested.
             */
            private Builder() {
            }

            private Builder(
                        BuilderParent parent) {
                // Child builder reporting changes to the given parent.
                super(parent);
            }
            @Override
            public Builder clear() {
                super.clear();
                bitField0_ = 0;
                // In list mode the list is reset to an empty immutable list; once a field builder
                // exists it is kept and emptied instead, so the builder stays in field-builder
                // mode.
                if (excludeSourceFilterVecBuilder_ == null) {
                    excludeSourceFilterVec_ = Collections.emptyList();
                } else {
                    excludeSourceFilterVec_ = null;
                    excludeSourceFilterVecBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return Filters.internal_static_alrito_magneto_api_common_SourceFilters_descriptor;
            }

            @Override
            public SourceFilters getDefaultInstanceForType() {
                return SourceFilters.getDefaultInstance();
            }

            @Override
            public SourceFilters build() {
                // buildPartial plus an isInitialized check that always passes for this type.
                SourceFilters result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public SourceFilters buildPartial() {
                // Creates the message, moves the exclude list across, and marks the builder clean.
                SourceFilters result = new SourceFilters(this);
                buildPartialRepeatedFields(result);
                if (bitField0_ != 0) { buildPartial0(result); }
                onBuilt();
                return result;
            }

            private void buildPartialRepeatedFields(SourceFilters result) {
                // In list mode an owned list is wrapped unmodifiable and its bit cleared, as for
                // the string lists; in field-builder mode the field builder's build supplies the
                // list of built children.
                if (excludeSourceFilterVecBuilder_ == null) {
                    if (((bitField0_ & 0x00000001) != 0)) {
                        excludeSourceFilterVec_ = Collections.unmodifiableList(excludeSourceFilterVec_);
                        bitField0_ = (bitField0_ & ~0x00000001);
                    }
                    result.excludeSourceFilterVec_ = excludeSourceFilterVec_;
                } else {
                    result.excludeSourceFilterVec_ = excludeSourceFilterVecBuilder_.build();
                }
            }

            private void buildPartial0(SourceFilters result) {
                int from_bitField0_ = bitField0_;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }
            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                              Object value) {
                // Reflective methods that only forward to the superclass, narrowing the return
                // type for chaining.
                return super.setField(field, value);
            }
            @Override
            public Builder clearField(
                          Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }
            @Override
            public Builder clearOneof(
                          Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }
            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                      int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }
            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                              Object value) {
                return super.addRepeatedField(field, value);
            }
            @Override
            public Builder mergeFrom(Message other) {
                // Typed merge for SourceFilters, reflective superclass merge for anything else.
                if (other instanceof SourceFilters) {
                    return mergeFrom((SourceFilters) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(SourceFilters other) {
                // Merging the default instance changes nothing; otherwise other's entries are
                // appended in both modes.
                if (other == SourceFilters.getDefaultInstance()) return this;
                if (excludeSourceFilterVecBuilder_ == null) {
                    if (!other.excludeSourceFilterVec_.isEmpty()) {
                        // With nothing here yet, other's list is adopted without copying and
                        // marked unowned, so it is copied before any later write.
                        if (excludeSourceFilterVec_.isEmpty()) {
                            excludeSourceFilterVec_ = other.excludeSourceFilterVec_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                        } else {
                            ensureExcludeSourceFilterVecIsMutable();
                            excludeSourceFilterVec_.addAll(other.excludeSourceFilterVec_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.excludeSourceFilterVec_.isEmpty()) {
                        // With an empty field builder, it is disposed and other's list adopted; a
                        // new field builder is made at once only when alwaysUseFieldBuilders is
                        // set, otherwise the next call that needs one creates it.
                        if (excludeSourceFilterVecBuilder_.isEmpty()) {
                            excludeSourceFilterVecBuilder_.dispose();
                            excludeSourceFilterVecBuilder_ = null;
                            excludeSourceFilterVec_ = other.excludeSourceFilterVec_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                            excludeSourceFilterVecBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                   getExcludeSourceFilterVecFieldBuilder() : null;
                        } else {
                            // With entries already present, other's messages are appended to the
                            // field builder.
                            excludeSourceFilterVecBuilder_.addAllMessages(other.excludeSourceFilterVec_);
                        }
                    }
                }
                this.mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                            CodedInputStream input,
                                      ExtensionRegistryLite extensionRegistry)
                                    throws IOException {
                // A null registry is rejected before reading.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1 length-delimited, (1 << 3) | 2; each occurrence is
                            // one nested SourceFilter parsed with its own PARSER and appended
                            // through the list or the field builder, depending on mode.
                            case 10: {
                                SourceFilter m =
                                    input.readMessage(
                                        SourceFilter.PARSER,
                                        extensionRegistry);
                                if (excludeSourceFilterVecBuilder_ == null) {
                                    ensureExcludeSourceFilterVecIsMutable();
                                    excludeSourceFilterVec_.add(m);
                                } else {
                                    excludeSourceFilterVecBuilder_.addMessage(m);
                                }
                                break;
                            } // case 10
                            default: {
                                // Unrecognised tags go to the unknown field set; false means an
                                // end-group tag.
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true; // was an endgroup tag
                                }
                                break;
                            } // default:
                        } // switch (tag)
                    } // while (!done)
                } catch (InvalidProtocolBufferException e) {
                    // Rethrows the wrapped IOException if there is one.
                    throw e.unwrapIOException();
                } finally {
                    // Runs even on failure, so a parent sees entries already appended.
                    onChanged();
                } // finally
                return this;
            }
            /**
             * Bit 0x1 means excludeSourceFilterVec_ is a mutable ArrayList owned by this builder;
             * it matters only in list mode.
             */
            private int bitField0_;

            /**
             * List-mode storage; set to null once getExcludeSourceFilterVecFieldBuilder switches
             * to field-builder mode, after which every accessor goes through
             * excludeSourceFilterVecBuilder_.
             */
            private List<SourceFilter> excludeSourceFilterVec_ =
                Collections.emptyList();
            private void ensureExcludeSourceFilterVecIsMutable() {
                // Copies the list into a new ArrayList only when not yet owned, then marks it
                // owned.
                if (!((bitField0_ & 0x00000001) != 0)) {
                    excludeSourceFilterVec_ = new ArrayList<SourceFilter>(excludeSourceFilterVec_);
                    bitField0_ |= 0x00000001;
                }
            }

            /**
             * Null in list mode; once created it holds the entries as messages or child builders
             * and reports their changes to this builder.
             */
            private RepeatedFieldBuilderV3<
                  SourceFilter, SourceFilter.Builder, SourceFilterOrBuilder> excludeSourceFilterVecBuilder_;

            /**
             * <code>repeated .alrito.magneto.api.common.SourceFilters.SourceFilter exclude_source_filter_vec = 1;</code>
             */
            @Override
            public List<SourceFilter> getExcludeSourceFilterVecList() {
                // In list mode returns a read-only wrapper of the live list; in field-builder mode
                // returns the field builder's message list, built from any child builders.
                if (excludeSourceFilterVecBuilder_ == null) {
                    return Collections.unmodifiableList(excludeSourceFilterVec_);
                } else {
                    return excludeSourceFilterVecBuilder_.getMessageList();
                }
            }
            /**
             * <code>repeated .alrito.magneto.api.common.SourceFilters.SourceFilter exclude_source_filter_vec = 1;</code>
             */
            @Override
            public int getExcludeSourceFilterVecCount() {
                // Count taken from whichever store is active.
                if (excludeSourceFilterVecBuilder_ == null) {
                    return excludeSourceFilterVec_.size();
                } else {
                    return excludeSourceFilterVecBuilder_.getCount();
                }
            }
            /**
             * <code>repeated .alrito.magneto.api.common.SourceFilters.SourceFilter exclude_source_filter_vec = 1;</code>
             */
            @Override
            public SourceFilter getExcludeSourceFilterVec(int index) {
                // Returns a built message in either mode; in field-builder mode a child builder at
                // that index is built.
                if (excludeSourceFilterVecBuilder_ == null) {
                    return excludeSourceFilterVec_.get(index);
                } else {
                    return excludeSourceFilterVecBuilder_.getMessage(index);
                }
            }
            /**
             * <code>repeated .alrito.magneto.api.common.SourceFilters.SourceFilter exclude_source_filter_vec = 1;</code>
             */
            public Builder setExcludeSourceFilterVec(
                    int index, SourceFilter value) {
                // List mode rejects null here before copying; in field-builder mode the value goes
                // straight to setMessage.
                if (excludeSourceFilterVecBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureExcludeSourceFilterVecIsMutable();
                    excludeSourceFilterVec_.set(index, value);
                    onChanged();
                } else {
                    excludeSourceFilterVecBuilder_.setMessage(index, value);
                }
                return this;
            }
            /**
             * <code>repeated .alrito.magneto.api.common.SourceFilters.SourceFilter exclude_source_filter_vec = 1;</code>
             */
            public Builder setExcludeSourceFilterVec(
                    int index, SourceFilter.Builder builderForValue) {
                // builderForValue is built at once, so later changes to it do not reach this list.
                if (excludeSourceFilterVecBuilder_ == null) {
                    ensureExcludeSourceFilterVecIsMutable();
                    excludeSourceFilterVec_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    excludeSourceFilterVecBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * <code>repeated .alrito.magneto.api.common.SourceFilters.SourceFilter exclude_source_filter_vec = 1;</code>
             */
            public Builder addExcludeSourceFilterVec(SourceFilter value) {
                // Appends one message, with a null check in list mode before the list is copied.
                if (excludeSourceFilterVecBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureExcludeSourceFilterVecIsMutable();
                    excludeSourceFilterVec_.add(value);
                    onChanged();
                } else {
                    excludeSourceFilterVecBuilder_.addMessage(value);
                }
                return this;
            }
            /**
             * <code>repeated .alrito.magneto.api.common.SourceFilters.SourceFilter exclude_source_filter_vec = 1;</code>
             */
            public Builder addExcludeSourceFilterVec(
                    int index, SourceFilter value) {
                // Inserts at index, shifting later entries right; an index equal to the count
                // appends.
                if (excludeSourceFilterVecBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureExcludeSourceFilterVecIsMutable();
                    excludeSourceFilterVec_.add(index, value);
                    onChanged();
                } else {
                    excludeSourceFilterVecBuilder_.addMessage(index, value);
                }
                return this;
            }
            /**
             * <code>repeated .alrito.magneto.api.common.SourceFilters.SourceFilter exclude_source_filter_vec = 1;</code>
             */
            public Builder addExcludeSourceFilterVec(
                    SourceFilter.Builder builderForValue) {
                // Builds the given builder at once and appends the result.
                if (excludeSourceFilterVecBuilder_ == null) {
                    ensureExcludeSourceFilterVecIsMutable();
                    excludeSourceFilterVec_.add(builderForValue.build());
                    onChanged();
                } else {
                    excludeSourceFilterVecBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }
            /**
             * <code>repeated .alrito.magneto.api.common.SourceFilters.SourceFilter exclude_source_filter_vec = 1;</code>
             */
            public Builder addExcludeSourceFilterVec(
                    int index, SourceFilter.Builder builderForValue) {
                // Builds the given builder and inserts it at index.
                if (excludeSourceFilterVecBuilder_ == null) {
                    ensureExcludeSourceFilterVecIsMutable();
                    excludeSourceFilterVec_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    excludeSourceFilterVecBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * <code>repeated .alrito.magneto.api.common.SourceFilters.SourceFilter exclude_source_filter_vec = 1;</code>
             */
            public Builder addAllExcludeSourceFilterVec(
                    Iterable<? extends SourceFilter> values) {
                // In list mode the list is made owned first and addAll rejects null elements; in
                // field-builder mode all values go to addAllMessages.
                if (excludeSourceFilterVecBuilder_ == null) {
                    ensureExcludeSourceFilterVecIsMutable();
                    AbstractMessageLite.Builder.addAll(
                                  values, excludeSourceFilterVec_);
                    onChanged();
                } else {
                    excludeSourceFilterVecBuilder_.addAllMessages(values);
                }
                return this;
            }
            /**
             * <code>repeated .alrito.magneto.api.common.SourceFilters.SourceFilter exclude_source_filter_vec = 1;</code>
             */
            public Builder clearExcludeSourceFilterVec() {
                // List mode resets to an empty immutable list and clears the bit; field-builder
                // mode empties the field builder and stays in that mode.
                if (excludeSourceFilterVecBuilder_ == null) {
                    excludeSourceFilterVec_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                    onChanged();
                } else {
                    excludeSourceFilterVecBuilder_.clear();
                }
                return this;
            }
            /**
             * <code>repeated .alrito.magneto.api.common.SourceFilters.SourceFilter exclude_source_filter_vec = 1;</code>
             */
            public Builder removeExcludeSourceFilterVec(int index) {
                // Removes one entry, shifting later ones left; an index outside the list throws.
                if (excludeSourceFilterVecBuilder_ == null) {
                    ensureExcludeSourceFilterVecIsMutable();
                    excludeSourceFilterVec_.remove(index);
                    onChanged();
                } else {
                    excludeSourceFilterVecBuilder_.remove(index);
                }
                return this;
            }
            /**
             * <code>repeated .alrito.magneto.api.common.SourceFilters.SourceFilter exclude_source_filter_vec = 1;</code>
             */
            public SourceFilter.Builder getExcludeSourceFilterVecBuilder(
                    int index) {
                // Forces field-builder mode; edits to the returned child builder show up in this
                // builder's list and notify it.
                return getExcludeSourceFilterVecFieldBuilder().getBuilder(index);
            }
            /**
             * <code>repeated .alrito.magneto.api.common.SourceFilters.SourceFilter exclude_source_filter_vec = 1;</code>
             */
            @Override
            public SourceFilterOrBuilder getExcludeSourceFilterVecOrBuilder(
                    int index) {
                // Returns the message in list mode, or the child builder if one exists at that
                // index in field-builder mode.
                if (excludeSourceFilterVecBuilder_ == null) {
                    return excludeSourceFilterVec_.get(index);
                } else {
                    return excludeSourceFilterVecBuilder_.getMessageOrBuilder(index);
                }
            }
            /**
             * <code>repeated .alrito.magneto.api.common.SourceFilters.SourceFilter exclude_source_filter_vec = 1;</code>
             */
            @Override
            public List<? extends SourceFilterOrBuilder>
                 getExcludeSourceFilterVecOrBuilderList() {
                // Field-builder mode may return a mix of messages and child builders; list mode
                // returns a read-only wrapper.
                if (excludeSourceFilterVecBuilder_ != null) {
                    return excludeSourceFilterVecBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(excludeSourceFilterVec_);
                }
            }
            /**
             * <code>repeated .alrito.magneto.api.common.SourceFilters.SourceFilter exclude_source_filter_vec = 1;</code>
             */
            public SourceFilter.Builder addExcludeSourceFilterVecBuilder() {
                // Appends a new child builder starting from the default SourceFilter and returns
                // it for editing in place, switching to field-builder mode.
                return getExcludeSourceFilterVecFieldBuilder().addBuilder(
                              SourceFilter.getDefaultInstance());
            }
            /**
             * <code>repeated .alrito.magneto.api.common.SourceFilters.SourceFilter exclude_source_filter_vec = 1;</code>
             */
            public SourceFilter.Builder addExcludeSourceFilterVecBuilder(
                    int index) {
                // Inserts a new empty child builder at index and returns it.
                return getExcludeSourceFilterVecFieldBuilder().addBuilder(
                          index, SourceFilter.getDefaultInstance());
            }
            /**
             * <code>repeated .alrito.magneto.api.common.SourceFilters.SourceFilter exclude_source_filter_vec = 1;</code>
             */
            public List<SourceFilter.Builder>
                 getExcludeSourceFilterVecBuilderList() {
                // Live list of child builders, one per entry, creating builders for entries that
                // were plain messages.
                return getExcludeSourceFilterVecFieldBuilder().getBuilderList();
            }
            private RepeatedFieldBuilderV3<
                    SourceFilter, SourceFilter.Builder, SourceFilterOrBuilder>
                    getExcludeSourceFilterVecFieldBuilder() {
                // Creates the field builder once, seeding it with the current list, whether that
                // list is owned (bit 0x1), the parent to notify and the current clean state. The
                // list field is then nulled, which is how every other method detects field-builder
                // mode.
                if (excludeSourceFilterVecBuilder_ == null) {
                    excludeSourceFilterVecBuilder_ = new RepeatedFieldBuilderV3<>(
                            excludeSourceFilterVec_,
                            ((bitField0_ & 0x00000001) != 0),
                            getParentForChildren(),
                            isClean());
                    excludeSourceFilterVec_ = null;
                }
                return excludeSourceFilterVecBuilder_;
            }
            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Replace or merge unknown fields; both only forward to the superclass and are
                // final here.
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                        final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }

        /**
         * Shared empty message used for identity checks in mergeFrom and toBuilder.
         */
        public static SourceFilters getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        /**
         * Created when the class loads, with an empty exclude list.
         */
        private static final SourceFilters DEFAULT_INSTANCE =
            new SourceFilters();

        @Deprecated
        public static final Parser<SourceFilters>
            PARSER = new AbstractParser<SourceFilters>() {
            @Override
            public SourceFilters
                    parsePartialFrom(
                                    final CodedInputStream input,
                                                final ExtensionRegistryLite extensionRegistry)
                                    throws InvalidProtocolBufferException {
                // Same flow as the other parsers: mergeFrom into a new Builder and return
                // buildPartial, attaching the partial result to any failure.
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (final InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (final UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (final IOException e) {
                    throw new InvalidProtocolBufferException(e)
                      .setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };

        /**
         * Returns the same object as the PARSER field.
         */
        public static Parser<SourceFilters> parser() {
            return PARSER;
        }

        @Override
        public Parser<SourceFilters> getParserForType() {
            return PARSER;
        }

        @Override
        public SourceFilters getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    /**
     * Set once by the static block below and read by the getDescriptor and
     * internalGetFieldAccessorTable methods of the nested classes.
     */
    private static final Descriptors.Descriptor
        internal_static_alrito_magneto_api_common_SourceFilters_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable
        internal_static_alrito_magneto_api_common_SourceFilters_fieldAccessorTable;
    private static final Descriptors.Descriptor
        internal_static_alrito_magneto_api_common_SourceFilters_SourceFilter_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable
        internal_static_alrito_magneto_api_common_SourceFilters_SourceFilter_fieldAccessorTable;
    private static final Descriptors.Descriptor
        internal_static_alrito_magneto_api_common_FilteringPolicyProto_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable
        internal_static_alrito_magneto_api_common_FilteringPolicyProto_fieldAccessorTable;

    /**
     * Returns the file descriptor built in the static block; the per-message lookups in that block
     * go through it.
     */
    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
    private static Descriptors.FileDescriptor
            descriptor;
    static {
        // Serialized description of the file's messages as an escaped string; it is parsed into
        // the file descriptor just below, and the message classes above read their descriptors
        // from the result.
        String p1 = "\n magneto/api/common/filters.proto\022\031alri" +
        "to.magneto.api.common\"\377\001\n\rSourceFilter" +
        "s\022p\n\031exclude_source_filter_vec\030\001 \003(\01325" +
        ".alrito.magneto.api.common.SourceFilter" +
        "s.SourceFilterR\026excludeSourceFilterVec\032|\n" +
        "\014SourceFilter\022#\n\rsource_filter\030\001 \001(\tR\014s" +
        "ourceFilter\022\031\n\010is_regex\030\002 \001(\010R\007isRegex\022,\n" +
        "\016case_sensitive\030\003 \001(\010:\005falseR\rcaseSensit" +
        "ive\"^\n\024FilteringPolicyProto\022#\n\rallow_filt" +
        "ers\030\001 \003(\tR\014allowFilters\022!\n\014deny_filters\030\002" +
        " \003(\tR\013denyFiltersB\033Z\031alrito/magneto/api/c" +
        "ommon";

        // Builds the file descriptor with no dependency files, since the second array is empty.
        descriptor = Descriptors.FileDescriptor.
            internalBuildGeneratedFileFrom(new String[] {p1}, new Descriptors.FileDescriptor[]{
            });

        // These indices follow the order of messages in the descriptor: SourceFilters at 0 and
        // FilteringPolicyProto at 1.
        internal_static_alrito_magneto_api_common_SourceFilters_descriptor = getDescriptor().getMessageTypes().get(0);
        // The accessor table pairs each name with the descriptor's fields by position and uses it
        // to find methods such as getExcludeSourceFilterVecList by reflection.
        internal_static_alrito_magneto_api_common_SourceFilters_fieldAccessorTable = new
        GeneratedMessageV3.FieldAccessorTable(
            internal_static_alrito_magneto_api_common_SourceFilters_descriptor,
            new String[]{"ExcludeSourceFilterVec",});

        // SourceFilter is nested type 0 of SourceFilters, not a top-level message, so it is
        // reached through the parent's descriptor.
        internal_static_alrito_magneto_api_common_SourceFilters_SourceFilter_descriptor = internal_static_alrito_magneto_api_common_SourceFilters_descriptor.getNestedTypes().get(0);
        // Three names for the three fields in order; SourceFilter here is the accessor prefix
        // matching getSourceFilter, not the message name.
        internal_static_alrito_magneto_api_common_SourceFilters_SourceFilter_fieldAccessorTable = new
        GeneratedMessageV3.FieldAccessorTable(
            internal_static_alrito_magneto_api_common_SourceFilters_SourceFilter_descriptor,
            new String[]{"SourceFilter", "IsRegex", "CaseSensitive",});

        // FilteringPolicyProto is the second top-level message, index 1.
        internal_static_alrito_magneto_api_common_FilteringPolicyProto_descriptor = getDescriptor().getMessageTypes().get(1);
        // Two names, one for each repeated string field, matched to getAllowFiltersList and
        // getDenyFiltersList by reflection.
        internal_static_alrito_magneto_api_common_FilteringPolicyProto_fieldAccessorTable = new
        GeneratedMessageV3.FieldAccessorTable(
            internal_static_alrito_magneto_api_common_FilteringPolicyProto_descriptor,
            new String[]{"AllowFilters", "DenyFilters",});
    }
}
