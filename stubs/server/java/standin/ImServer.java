// Stand-in for the chat-room IM server (auth host chatauth.scores.example and its gateway): the TCP frames of the
// IM SDK (com.ralvador.library.im) with JSON contents; rooms hold the messages sent, served by polling.
package standin;

import com.google.gson.*;

import java.io.*;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Frame: [length field][flag][type][serial][content], the length (content + 3) big-endian with its size in the high
 * bits of the first byte (0xxxxxxx one byte, 10xxxxxx two, 11xxxxxx four). One port serves both stages: the auth
 * reply names this same server as the gateway. Types: 0 protocol → 2; 12 auth → 13 {host, port, aid}; 14 login → 15;
 * 16 heartbeat → 17 {heartBeatTime}; 18 ack; 21 room command by msgData.dt.cty: 1 join, 2 leave, 3 send (→ 22
 * {msgId}), 4 poll (→ 19 with cdt {mid, oln, netm, mr, erno, msg, dt:[{id, tm, data}]}). Errors come back as 19 with
 * cty 6 and cdt {cid, erno, msg}. A connection's later polls leave out the messages it sent itself (the client shows
 * its own copy when sending); its first poll of a room returns the latest messages including its own.
 */
public final class ImServer {
    private static ImServer shared;

    private final ServerSocket server;
    private final Map<Integer, Room> rooms = new ConcurrentHashMap<>();
    private final List<Conn> conns = new CopyOnWriteArrayList<>();
    private final AtomicInteger aids = new AtomicInteger();
    /** Seconds the heartbeat reply asks for. */
    public volatile int heartBeatTime = 30;

    private static final class Room {
        final List<JsonObject> messages = new ArrayList<>();
        final Set<Conn> members = ConcurrentHashMap.newKeySet();
        int erno;
        String error;

        synchronized void add(String data, int from) {
            JsonObject m = obj("id", messages.size() + 1, "tm", String.valueOf(System.currentTimeMillis()), "data", data);
            m.addProperty("from", from);
            messages.add(m);
        }
    }

    /** Starts on a free port of 127.0.0.1. */
    public static ImServer start() throws IOException {
        return new ImServer(0);
    }

    /** One server per JVM for tests; the first call starts it and sets the system property standin.im. */
    public static synchronized ImServer shared() throws IOException {
        if (shared == null) {
            shared = start();
            System.setProperty("standin.im", shared.address());
        }
        return shared;
    }

    public static void main(String[] args) throws IOException, InterruptedException {
        ImServer s = new ImServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(s.address());
        Thread.currentThread().join();
    }

    private ImServer(int port) throws IOException {
        server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        Thread t = new Thread(this::accept, "standin-im");
        t.setDaemon(true);
        t.start();
    }

    public String address() {
        return "127.0.0.1:" + server.getLocalPort();
    }

    public void stop() throws IOException {
        server.close();
        dropConnections();
    }

    /** Closes every client connection (the server side of a network break). */
    public void dropConnections() {
        for (Conn c : conns) c.close();
    }

    /** Connections open now. */
    public int connections() {
        return conns.size();
    }

    /** Sets the room's error (erno 1..5 with its message; 0 clears it): sends are refused and polls carry it. */
    public void setRoomError(int cid, int erno, String msg) {
        Room r = room(cid);
        synchronized (r) {
            r.erno = erno;
            r.error = msg;
        }
    }

    /** A room message from outside the app (another user, the system): stored and served like a sent one. */
    public void post(int cid, String data) {
        room(cid).add(data, 0);
    }

    /** The payloads a room holds, oldest first. */
    public List<String> messages(int cid) {
        Room r = room(cid);
        List<String> list = new ArrayList<>();
        synchronized (r) {
            for (JsonObject m : r.messages) list.add(m.get("data").getAsString());
        }
        return list;
    }

    /** Forgets all rooms. */
    public void reset() {
        rooms.clear();
    }

    private Room room(int cid) {
        return rooms.computeIfAbsent(cid, k -> new Room());
    }

    private void accept() {
        while (!server.isClosed()) {
            try {
                Conn c = new Conn(server.accept());
                conns.add(c);
                Thread t = new Thread(c, "standin-im-conn");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private final class Conn implements Runnable {
        final Socket socket;
        final DataInputStream in;
        final OutputStream out;
        String aid;
        boolean loggedIn;
        final Set<Integer> polled = new HashSet<>();

        Conn(Socket socket) throws IOException {
            this.socket = socket;
            in = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
            out = socket.getOutputStream();
        }

        void close() {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }

        @Override
        public void run() {
            try {
                while (true) {
                    int first = in.readUnsignedByte();
                    int n = (first & 0x80) == 0 ? 1 : (first & 0x40) == 0 ? 2 : 4;
                    int size = first & (n == 1 ? 0x7F : 0x3F);
                    for (int i = 1; i < n; i++) size = (size << 8) | in.readUnsignedByte();
                    byte[] frame = new byte[size];
                    in.readFully(frame);
                    String text = new String(frame, 3, size - 3, StandardCharsets.UTF_8);
                    handle(frame[1], frame[2], text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject());
                }
            } catch (IOException | RuntimeException e) {
                // closed by either side, or a frame that is not JSON
            } finally {
                close();
                conns.remove(this);
                for (Room r : rooms.values()) r.members.remove(this);
            }
        }

        synchronized void send(int type, int serial, JsonObject content) throws IOException {
            byte[] body = content == null ? new byte[0] : content.toString().getBytes(StandardCharsets.UTF_8);
            int size = body.length + 3;
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            if (size < 0x80) b.write(size);
            else if (size < 0x4000) { b.write(0x80 | size >> 8); b.write(size); }
            else { b.write(0xC0 | size >> 24); b.write(size >> 16); b.write(size >> 8); b.write(size); }
            b.write(1);
            b.write(type);
            b.write(serial);
            b.write(body);
            out.write(b.toByteArray());
            out.flush();
        }

        void handle(int type, int serial, JsonObject c) throws IOException {
            switch (type) {
                case 0: send(2, serial, null); break;
                case 12:
                    aid = str(c, "aid").isEmpty() ? "aid" + aids.incrementAndGet() : str(c, "aid");
                    send(13, serial, obj("host", "127.0.0.1", "port", server.getLocalPort(), "aid", aid));
                    break;
                case 14:
                    loggedIn = true;
                    send(15, serial, null);
                    break;
                case 16: send(17, serial, obj("heartBeatTime", heartBeatTime)); break;
                case 21: command(serial, c); break;
                default: break; // 18: receipt of a pushed message
            }
        }

        void command(int serial, JsonObject c) throws IOException {
            JsonObject body = c.has("msgData") ? c.getAsJsonObject("msgData") : new JsonObject();
            JsonObject dt = body.has("dt") ? body.getAsJsonObject("dt") : new JsonObject();
            JsonObject cdt = dt.has("cdt") ? dt.getAsJsonObject("cdt") : new JsonObject();
            int cty = num(dt, "cty"), cid = num(cdt, "cid");
            String sn = str(body, "sn");
            Room room = room(cid);
            if (!loggedIn) {
                error(serial, cid, 5, "未登录");
                return;
            }
            switch (cty) {
                case 1:
                    room.members.add(this);
                    reply(serial, sn, 1, obj("cid", cid, "oln", room.members.size()));
                    break;
                case 2:
                    room.members.remove(this);
                    polled.remove(cid);
                    reply(serial, sn, 2, obj("cid", cid));
                    break;
                case 3:
                    synchronized (room) {
                        if (room.erno != 0) {
                            error(serial, cid, room.erno, room.error);
                            return;
                        }
                        if (!room.members.contains(this)) {
                            error(serial, cid, 2, "不在聊天室中");
                            return;
                        }
                        room.add(str(cdt, "tdt"), System.identityHashCode(this));
                    }
                    send(22, serial, obj("msgId", str(c, "msgId")));
                    break;
                case 4:
                    poll(serial, sn, cid, room, num(cdt, "mid"), Math.max(num(cdt, "len"), 1), num(cdt, "fr") == 1);
                    break;
                default:
                    error(serial, cid, 2, "未知命令");
            }
        }

        void poll(int serial, String sn, int cid, Room room, int mid, int len, boolean history) throws IOException {
            JsonArray list = new JsonArray();
            boolean more;
            int erno;
            String msg;
            synchronized (room) {
                List<JsonObject> all = room.messages;
                int from, to;
                if (history) {
                    to = Math.min(Math.max(mid, 0), all.size());
                    from = Math.max(0, to - len);
                } else if (mid < 0) {
                    to = all.size();
                    from = Math.max(0, to - len);
                } else {
                    from = Math.min(Math.max(mid - 1, 0), all.size());
                    to = Math.min(all.size(), from + len);
                }
                boolean first = polled.add(cid);
                for (JsonObject m : all.subList(from, to)) {
                    if (history || first || m.get("from").getAsInt() != System.identityHashCode(this)) {
                        list.add(obj("id", m.get("id"), "tm", m.get("tm"), "data", m.get("data")));
                    }
                }
                more = !history && to < all.size();
                erno = room.erno;
                msg = room.error;
            }
            JsonObject cdt = obj("cid", cid, "mid", mid, "oln", room.members.size(), "netm", 500, "mr", more ? 1 : 0,
                    "erno", erno, "msg", msg, "pri", 2);
            cdt.add("dt", list);
            reply(serial, sn, 4, cdt);
        }

        void reply(int serial, String sn, int cty, JsonObject cdt) throws IOException {
            JsonObject dt = obj("cty", cty);
            dt.add("cdt", cdt);
            JsonObject body = obj("sn", sn, "type", cty, "tm", String.valueOf(System.currentTimeMillis()));
            body.add("dt", dt);
            JsonObject content = obj("msgId", UUID.randomUUID().toString(), "feedback", 0);
            content.add("msgData", body);
            send(19, serial, content);
        }

        /** An error is not an answer to one request: it carries no sn, so the client hands it to the room. */
        void error(int serial, int cid, int erno, String msg) throws IOException {
            reply(serial, null, 6, obj("cid", cid, "erno", erno, "msg", msg));
        }
    }

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v instanceof JsonElement) o.add((String) kv[i], (JsonElement) v);
            else if (v instanceof Number) o.addProperty((String) kv[i], (Number) v);
            else if (v != null) o.addProperty((String) kv[i], v.toString());
        }
        return o;
    }

    private static String str(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
    }

    private static int num(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsInt() : 0;
    }
}
