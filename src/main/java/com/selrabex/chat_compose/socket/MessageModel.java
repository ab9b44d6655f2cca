/*
 * Decodes one push frame of two protobuf fields, a command type and a text payload, reading the
 * wire format directly with CodedInputStream; fields absent from the bytes keep the defaults
 * Unknown and an empty string.
 */
package com.selrabex.chat_compose.socket;

import com.google.protobuf.CodedInputStream;

import java.io.IOException;

/**
 * 推送帧 (protobuf): message DQSocketMessageModel { DQCommandType cmdTpye = 1; string data = 2; }
 */
public final class MessageModel {

    private MessageModel() {
    }

    public enum DQCommandType {
        Unknown(0),
        Direct(1),
        UNRECOGNIZED(-1);

        private final int number;

        DQCommandType(int number) {
            this.number = number;
        }

        public int getNumber() {
            return number;
        }

        /**
         * An unmatched number such as 5 maps to UNRECOGNIZED instead of failing.
         */
        public static DQCommandType forNumber(int number) {
            for (DQCommandType type : values()) {
                if (type.number == number) {
                    return type;
                }
            }
            return UNRECOGNIZED;
        }
    }

    public static final class DQSocketMessageModel {
        private DQCommandType cmdTpye = DQCommandType.Unknown;
        private String data = "";

        public DQCommandType getCmdTpye() {
            return cmdTpye;
        }

        public String getData() {
            return data;
        }

        public static DQSocketMessageModel parseFrom(byte[] bytes) throws IOException {
            DQSocketMessageModel model = new DQSocketMessageModel();
            CodedInputStream input = CodedInputStream.newInstance(bytes);
            // readTag returns 0 at the end of input, so an empty array yields a model holding only
            // defaults.
            for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
                switch (tag) {
                    // Tag 8 is field 1 with varint wire type: (1 << 3) | 0.
                    case 8:
                        model.cmdTpye = DQCommandType.forNumber(input.readEnum());
                        break;
                    // Tag 18 is field 2, length-delimited: (2 << 3) | 2; bytes that are not valid
                    // UTF-8 make the read throw.
                    case 18:
                        model.data = input.readStringRequireUtf8();
                        break;
                    default:
                        // Other fields are skipped, so extra fields from a sender still parse.
                        input.skipField(tag);
                }
            }
            return model;
        }
    }
}
