// Stand-in for the Fielda server (the product's own backend, which can't be had here): what it stores.
// Tables of rows named as the server's GraphQL schema names them (table orgProject: type OrgProject, a column
// organizationOrganizationId refers to sysOrganization.organizationId), users' sessions, the files it receives,
// and the mail it sends. It starts from data.json, which it ships.
package com.fenteren.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

final class Store {
    static final ObjectMapper JSON = new ObjectMapper();
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSSxxx");
    private static final SecureRandom RANDOM = new SecureRandom();

    final Map<String, List<ObjectNode>> tables = new LinkedHashMap<>();
    private final Map<String, ObjectNode> defaults = new HashMap<>();
    final String announcement;
    /** Bearer token to [userId, expiry in epoch seconds]. */
    final Map<String, Object[]> sessions = new HashMap<>();
    /** Contents of the files received or shipped, by SHA-1. */
    final Map<String, byte[]> files = new HashMap<>();
    private final Path mailFile = Paths.get(System.getProperty("fielda.server.mail", "target/fielda-server-mail.txt"));

    Store() throws IOException {
        JsonNode data = JSON.readTree(resource("data.json"));
        announcement = data.path("announcement").asText("");
        data.path("defaults").fields().forEachRemaining(e -> defaults.put(e.getKey(), (ObjectNode) e.getValue()));
        data.path("tables").fields().forEachRemaining(e -> e.getValue().forEach(row -> insert(e.getKey(), (ObjectNode) row)));
        for (ObjectNode download : table("orgDownload")) {
            byte[] file = resource("files/" + download.path("fileName").asText()).readAllBytes();
            download.put("sha1", keep(file)).put("bytesLength", String.valueOf(file.length));
        }
        for (String shipped : new String[] {"prjAttachment", "prjPdf"}) {
            for (ObjectNode row : table(shipped)) row.put("sha1", keep(resource("files/" + row.path("fileName").asText()).readAllBytes()));
        }
        table("sysUser").forEach(Store::avatarSha1);
    }

    static InputStream resource(String name) throws IOException {
        InputStream in = Store.class.getResourceAsStream("/fielda-server/" + name);
        if (in == null) throw new IOException("missing resource " + name);
        return in;
    }

    List<ObjectNode> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** Adds a row, the table's default values filling the columns it leaves out. */
    ObjectNode insert(String name, ObjectNode row) {
        ObjectNode full = defaults.containsKey(name) ? defaults.get(name).deepCopy().setAll(row) : row;
        table(name).add(full);
        return full;
    }

    ObjectNode find(String name, String column, String value) {
        return table(name).stream().filter(r -> value != null && value.equals(r.path(column).asText(null)))
            .findFirst().orElse(null);
    }

    List<ObjectNode> where(String name, String column, String value) {
        return table(name).stream().filter(r -> value != null && value.equals(r.path(column).asText(null)))
            .collect(Collectors.toList());
    }

    void delete(String name, String column, String value) {
        for (Iterator<ObjectNode> it = table(name).iterator(); it.hasNext(); ) {
            if (value != null && value.equals(it.next().path(column).asText(null))) it.remove();
        }
    }

    /** Keeps a file's content and gives its SHA-1. */
    String keep(byte[] content) {
        String sha1 = sha1(content);
        files.put(sha1, content);
        return sha1;
    }

    static void avatarSha1(ObjectNode user) {
        if (user.hasNonNull("avatar")) user.put("avatarSha1", sha1(Base64.getDecoder().decode(user.get("avatar").asText())));
    }

    // --- users and sessions

    String openSession(String userId, long lifetimeSeconds) {
        byte[] bytes = new byte[32];
        RANDOM.nextBytes(bytes);
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
        sessions.put(token, new Object[] {userId, Instant.now().getEpochSecond() + lifetimeSeconds});
        return token;
    }

    /** The user a live token belongs to, or null. */
    ObjectNode sessionUser(String token) {
        Object[] session = token == null ? null : sessions.get(token);
        if (session == null || (long) session[1] < Instant.now().getEpochSecond()) return null;
        return find("sysUser", "userId", (String) session[0]);
    }

    boolean online(String userId) {
        long now = Instant.now().getEpochSecond();
        return sessions.values().stream().anyMatch(s -> s[0].equals(userId) && (long) s[1] >= now);
    }

    ObjectNode userByEmail(String email) {
        return table("sysUser").stream().filter(u -> u.path("email").asText().equalsIgnoreCase(email))
            .findFirst().orElse(null);
    }

    ObjectNode memberOf(ObjectNode user) {
        return user == null ? null : find("orgMember", "userUserId", user.path("userId").asText());
    }

    static String hashPassword(String password) {
        byte[] salt = new byte[16];
        RANDOM.nextBytes(salt);
        return "pbkdf2$10000$" + Base64.getEncoder().encodeToString(salt) + "$" + pbkdf2(password, salt, 10000);
    }

    static boolean passwordMatches(ObjectNode user, String password) {
        String[] parts = user.path("passwordHash").asText("").split("\\$");
        return parts.length == 4 && password != null
            && pbkdf2(password, Base64.getDecoder().decode(parts[2]), Integer.parseInt(parts[1])).equals(parts[3]);
    }

    private static String pbkdf2(String password, byte[] salt, int iterations) {
        try {
            PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt, iterations, 256);
            byte[] hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
            return Base64.getEncoder().encodeToString(hash);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A key of the given number of digits, as sent by mail. */
    static String digits(int count) {
        StringBuilder key = new StringBuilder();
        for (int i = 0; i < count; i++) key.append(RANDOM.nextInt(10));
        return key.toString();
    }

    /** The server's outgoing mail: appended to the mail file (target/fielda-server-mail.txt by default). */
    void mail(String to, String subject, String body) {
        String text = "To: " + to + "\nSubject: " + subject + "\nDate: " + now() + "\n\n" + body + "\n\n";
        try {
            if (mailFile.getParent() != null) Files.createDirectories(mailFile.getParent());
            Files.write(mailFile, text.getBytes(StandardCharsets.UTF_8), StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        } catch (IOException e) {
            throw new IllegalStateException("mail to " + to + " not sent", e);
        }
    }

    // --- values

    static String now() {
        return OffsetDateTime.now(ZoneOffset.UTC).format(STAMP);
    }

    static String plusDays(int days) {
        return OffsetDateTime.now(ZoneOffset.UTC).plusDays(days).format(STAMP);
    }

    static String uuid() {
        return UUID.randomUUID().toString();
    }

    /** A time stamp as the app or the server writes it (with or without an offset; UTC when without). */
    static Instant instant(String stamp) {
        try {
            return OffsetDateTime.parse(stamp).toInstant();
        } catch (DateTimeParseException e) {
            try {
                return LocalDateTime.parse(stamp).toInstant(ZoneOffset.UTC);
            } catch (DateTimeParseException notAStamp) {
                return null;
            }
        }
    }

    static String sha1(byte[] content) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(content)) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
