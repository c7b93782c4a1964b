// Stand-in for the Fielda server (the product's own backend, which can't be had here): its GraphQL endpoint.
// A small executor: it parses the document (operations, variables, selections, aliases, arguments, fragment spreads,
// inline fragments) and resolves each field against the stored tables, by the naming of the server's schema:
//   column            a row's own value (a JSON column comes back as a string, a BigInt as a string)
//   tableByColumn     the row of table whose key this row's column holds, or (when the row has no such column)
//                     the row of table whose column holds this row's key
//   tablesByColumn    a connection (totalCount, nodes, edges, pageInfo) of the rows of table whose column holds this
//                     row's key, with first/after (cursors), orderBy, condition, filter, include*/includeWhen*Deleted;
//                     ...List instead of a connection gives the plain list
//   root: tableByColumn(column: value), allTables, currentMember, getMyAssignToMembers,
//         updateTableByColumn(input: {column, tablePatch}), purchaseMarketplaceFormTypes(input)
// The caller sees its own organisation only.
package com.fenteren.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.BooleanNode;
import com.fasterxml.jackson.databind.node.IntNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.NullNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fasterxml.jackson.databind.node.TextNode;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

final class GraphQl {
    private static final JsonNodeFactory NODES = JsonNodeFactory.instance;
    /** Columns no query reads. */
    private static final Set<String> PRIVATE = Set.of("passwordHash", "activationKey", "passwordResetKey", "avatar", "image");
    /** Tables whose connections leave out archived rows unless include<Column>: YES or EXCLUSIVELY says otherwise. */
    private static final Map<String, String> ARCHIVED = Map.of(
        "prjActivity", "isDeleted", "prjActivityType", "isDeleted", "orgBaseActivityType", "isDraft");

    private final Store store;
    private final ObjectNode member;
    private final String orgId;
    private final String now = Store.now();
    private final Map<String, List<Object>> fragments = new HashMap<>();
    private JsonNode variables;

    GraphQl(Store store, ObjectNode member) {
        this.store = store;
        this.member = member;
        this.orgId = member.path("organizationOrganizationId").asText();
    }

    // --- the document

    static final class Field {
        String alias;
        String name;
        final Map<String, Object> args = new LinkedHashMap<>();
        List<Object> selections = new ArrayList<>();
    }

    private static final class Spread {
        String name;
    }

    private static final class Variable {
        String name;
    }

    private static final class Enum {
        String name;
    }

    private static final class Parser {
        private final String text;
        private int at;

        Parser(String text) {
            this.text = text;
        }

        private void skip() {
            while (at < text.length()) {
                char c = text.charAt(at);
                if (c == '#') {
                    while (at < text.length() && text.charAt(at) != '\n') at++;
                } else if (Character.isWhitespace(c) || c == ',' || c == '\uFEFF') {
                    at++;
                } else {
                    return;
                }
            }
        }

        private boolean peek(String token) {
            skip();
            return text.startsWith(token, at);
        }

        private boolean take(String token) {
            if (!peek(token)) return false;
            at += token.length();
            return true;
        }

        private void expect(String token) {
            if (!take(token)) throw new IllegalArgumentException("Syntax error: expected " + token + " at " + at);
        }

        private boolean takeWord(String word) {
            skip();
            int end = at + word.length();
            if (!text.startsWith(word, at) || (end < text.length()
                && (Character.isLetterOrDigit(text.charAt(end)) || text.charAt(end) == '_'))) return false;
            at = end;
            return true;
        }

        private String name() {
            skip();
            int start = at;
            while (at < text.length() && (Character.isLetterOrDigit(text.charAt(at)) || text.charAt(at) == '_')) at++;
            if (start == at) throw new IllegalArgumentException("Syntax error: expected a name at " + at);
            return text.substring(start, at);
        }

        /** Fills operations (name to [kind, variable defaults, selections]) and fragments. */
        void document(Map<String, Object[]> operations, Map<String, List<Object>> fragments) {
            while (true) {
                skip();
                if (at >= text.length()) return;
                if (peek("{")) {
                    operations.put("", new Object[] {"query", new HashMap<String, Object>(), selections()});
                    continue;
                }
                String keyword = name();
                if (keyword.equals("fragment")) {
                    String fragment = name();
                    if (!takeWord("on")) throw new IllegalArgumentException("Syntax error: expected on at " + at);
                    // The type named after on is read and dropped, so this fragment's fields are
                    // collected on whatever object it is spread into, unlike GraphQL, which
                    // applies a fragment only where the object's type matches its condition.
                    name();
                    fragments.put(fragment, selections());
                    continue;
                }
                String operation = peek("(") || peek("{") ? "" : name();
                Map<String, Object> defaults = new HashMap<>();
                if (take("(")) {
                    while (!take(")")) {
                        expect("$");
                        String variable = name();
                        expect(":");
                        // Types are parsed only to be skipped: a non-null variable left out
                        // resolves to null, and a given value is neither coerced nor checked,
                        // whereas GraphQL rejects such a request before running it.
                        type();
                        if (take("=")) defaults.put(variable, value());
                    }
                }
                operations.put(operation, new Object[] {keyword, defaults, selections()});
            }
        }

        private void type() {
            if (take("[")) {
                type();
                expect("]");
            } else {
                name();
            }
            take("!");
        }

        private List<Object> selections() {
            List<Object> selections = new ArrayList<>();
            expect("{");
            while (!take("}")) {
                if (take("...")) {
                    // An inline fragment's type condition is dropped and its fields always join
                    // the enclosing set. The bare form with no condition, three dots followed by a
                    // brace, fails here as a spread without a name; GraphQL applies inline
                    // fragments only to matching types and accepts the bare form.
                    if (takeWord("on")) {
                        name();
                        selections.addAll(selections());
                    } else {
                        Spread spread = new Spread();
                        spread.name = name();
                        selections.add(spread);
                    }
                    continue;
                }
                Field field = new Field();
                field.name = name();
                if (take(":")) {
                    field.alias = field.name;
                    field.name = name();
                } else {
                    field.alias = field.name;
                }
                // No directives are read: an @include or @skip after a field, or a directive
                // anywhere else, stops the parse with a syntax error, while GraphQL accepts them
                // and skips or keeps the field as they say.
                if (take("(")) {
                    while (!take(")")) {
                        String arg = name();
                        expect(":");
                        field.args.put(arg, value());
                    }
                }
                if (peek("{")) field.selections = selections();
                selections.add(field);
            }
            return selections;
        }

        private Object value() {
            skip();
            if (take("$")) {
                Variable variable = new Variable();
                variable.name = name();
                return variable;
            }
            if (take("[")) {
                List<Object> list = new ArrayList<>();
                while (!take("]")) list.add(value());
                return list;
            }
            if (take("{")) {
                Map<String, Object> object = new LinkedHashMap<>();
                while (!take("}")) {
                    String key = name();
                    expect(":");
                    object.put(key, value());
                }
                return object;
            }
            // Triple quotes open no block string here: each pair of quotes is read as a plain
            // string of its own, unlike GraphQL, where three quotes start a block string.
            if (take("\"")) {
                StringBuilder string = new StringBuilder();
                while (text.charAt(at) != '"') {
                    char c = text.charAt(at++);
                    if (c == '\\') {
                        char escaped = text.charAt(at++);
                        if (escaped == 'u') {
                            string.append((char) Integer.parseInt(text.substring(at, at + 4), 16));
                            at += 4;
                        } else {
                            // Only the n, t and u escapes are translated, so backslash r, b and f
                            // come out as the plain letters r, b and f, where GraphQL gives
                            // carriage return, backspace and form feed.
                            string.append(escaped == 'n' ? '\n' : escaped == 't' ? '\t' : escaped);
                        }
                    } else {
                        string.append(c);
                    }
                }
                at++;
                return TextNode.valueOf(string.toString());
            }
            char c = text.charAt(at);
            if (c == '-' || Character.isDigit(c)) {
                int start = at++;
                while (at < text.length() && "0123456789.eE+-".indexOf(text.charAt(at)) >= 0) at++;
                String number = text.substring(start, at);
                return number.matches("-?\\d+") ? IntNode.valueOf(Integer.parseInt(number))
                    : NODES.numberNode(Double.parseDouble(number));
            }
            String word = name();
            switch (word) {
                case "true": return BooleanNode.TRUE;
                case "false": return BooleanNode.FALSE;
                case "null": return NullNode.getInstance();
                default:
                    Enum value = new Enum();
                    value.name = word;
                    return value;
            }
        }
    }

    // --- execution

    /** A stored row of a table. */
    private static final class Row {
        final String table;
        final ObjectNode data;

        Row(String table, ObjectNode data) {
            this.table = table;
            this.data = data;
        }
    }

    /** An object made up for the answer: a connection, a page info, an edge, a mutation's payload. */
    private static final class Obj {
        final String type;
        final Map<String, Object> fields = new HashMap<>();

        Obj(String type) {
            this.type = type;
        }

        Obj with(String name, Object value) {
            fields.put(name, value);
            return this;
        }
    }

    /** Runs the named operation; the answer holds data, or errors. */
    ObjectNode execute(String query, String operationName, JsonNode variables) {
        ObjectNode answer = NODES.objectNode();
        try {
            Map<String, Object[]> operations = new LinkedHashMap<>();
            new Parser(query).document(operations, fragments);
            // With no operation name, the first operation runs even if the document holds several,
            // whereas GraphQL answers with an error when more than one operation could be meant.
            Object[] operation = operationName == null || operationName.isEmpty()
                ? operations.values().iterator().next() : operations.get(operationName);
            if (operation == null) throw new IllegalArgumentException("Unknown operation " + operationName);
            ObjectNode given = variables != null && variables.isObject() ? (ObjectNode) variables : NODES.objectNode();
            @SuppressWarnings("unchecked")
            Map<String, Object> defaults = (Map<String, Object>) operation[1];
            this.variables = given;
            defaults.forEach((name, value) -> {
                if (!given.has(name)) given.set(name, json(value));
            });
            @SuppressWarnings("unchecked")
            List<Object> selections = (List<Object>) operation[2];
            ObjectNode data = NODES.objectNode();
            boolean mutation = operation[0].equals("mutation");
            for (Map.Entry<String, List<Field>> entry : collect(selections).entrySet()) {
                // The first field under a response name supplies the name and arguments, and the
                // others add only their selections. Fields that share an alias but differ in name
                // or arguments are not rejected as GraphQL validation would.
                Field field = entry.getValue().get(0);
                Object value = mutation ? mutate(field) : root(field);
                data.set(entry.getKey(), complete(value, merged(entry.getValue())));
            }
            answer.set("data", data);
        } catch (RuntimeException e) {
            // Any exception, from the parser or from a single field, drops all data and yields one
            // error that holds the message with no locations or path. GraphQL keeps the other
            // fields, nulling only the failing one or its nearest nullable parent.
            answer.putNull("data");
            answer.putArray("errors").addObject().put("message", String.valueOf(e.getMessage()));
        }
        return answer;
    }

    /** The fields of a selection set by response name, fragments spread in. */
    private Map<String, List<Field>> collect(List<Object> selections) {
        Map<String, List<Field>> fields = new LinkedHashMap<>();
        for (Object selection : selections) {
            if (selection instanceof Spread) {
                List<Object> fragment = fragments.get(((Spread) selection).name);
                if (fragment == null) throw new IllegalArgumentException("Unknown fragment " + ((Spread) selection).name);
                collect(fragment).forEach((name, list) -> fields.computeIfAbsent(name, k -> new ArrayList<>()).addAll(list));
            } else {
                Field field = (Field) selection;
                fields.computeIfAbsent(field.alias, k -> new ArrayList<>()).add(field);
            }
        }
        return fields;
    }

    private static List<Object> merged(List<Field> fields) {
        List<Object> selections = new ArrayList<>();
        fields.forEach(field -> selections.addAll(field.selections));
        return selections;
    }

    private JsonNode complete(Object value, List<Object> selections) {
        if (value == null) return NullNode.getInstance();
        if (value instanceof List) {
            ArrayNode list = NODES.arrayNode();
            ((List<?>) value).forEach(item -> list.add(complete(item, selections)));
            return list;
        }
        if (value instanceof Row || value instanceof Obj) {
            ObjectNode object = NODES.objectNode();
            for (Map.Entry<String, List<Field>> entry : collect(selections).entrySet()) {
                Field field = entry.getValue().get(0);
                Object fieldValue = value instanceof Row ? field((Row) value, field) : objField((Obj) value, field);
                object.set(entry.getKey(), complete(fieldValue, merged(entry.getValue())));
            }
            return object;
        }
        JsonNode leaf = (JsonNode) value;
        return leaf.isContainerNode() ? TextNode.valueOf(leaf.toString()) : leaf;
    }

    private static Object objField(Obj obj, Field field) {
        return field.name.equals("__typename") ? TextNode.valueOf(obj.type) : obj.fields.get(field.name);
    }

    /** A literal or variable of the document as JSON. */
    private JsonNode json(Object value) {
        if (value instanceof Variable) return variables.path(((Variable) value).name).isMissingNode()
            ? NullNode.getInstance() : variables.get(((Variable) value).name);
        if (value instanceof Enum) return TextNode.valueOf(((Enum) value).name);
        if (value instanceof List) {
            ArrayNode list = NODES.arrayNode();
            ((List<?>) value).forEach(item -> list.add(json(item)));
            return list;
        }
        if (value instanceof Map) {
            ObjectNode object = NODES.objectNode();
            ((Map<?, ?>) value).forEach((key, item) -> object.set((String) key, json(item)));
            return object;
        }
        return (JsonNode) value;
    }

    private JsonNode arg(Field field, String name) {
        return field.args.containsKey(name) ? json(field.args.get(name)) : NullNode.getInstance();
    }

    // --- resolving

    /** The rows of a table the caller may see: those of its own organisation, and those of none. */
    private List<ObjectNode> rows(String table) {
        return store.table(table).stream().filter(row -> table.equals("sysOrganization")
                ? row.path("organizationId").asText().equals(orgId)
                : !row.hasNonNull("organizationOrganizationId") || row.path("organizationOrganizationId").asText().equals(orgId))
            .collect(Collectors.toList());
    }

    private Object root(Field field) {
        String name = field.name;
        if (name.equals("currentMember")) return new Row("orgMember", member);
        if (name.equals("getMyAssignToMembers")) return connection("assignToMember", assignToMembers(), field);
        if (name.startsWith("all")) {
            String table = singular(decapitalize(name.substring(3)));
            return connection(table, rows(table), field);
        }
        int by = name.indexOf("By");
        // Introspection is not answered: __typename, __schema and __type at the root reach this
        // error, while GraphQL serves all three on the query type.
        if (by < 0) throw new IllegalArgumentException("Cannot query field \"" + name + "\" on type \"Query\".");
        String table = name.substring(0, by);
        return rows(table).stream()
            .filter(row -> field.args.keySet().stream().allMatch(arg -> same(row.get(arg), arg(field, arg))))
            .findFirst().map(row -> (Object) new Row(table, row)).orElse(null);
    }

    private Object field(Row row, Field field) {
        String name = field.name;
        if (name.equals("__typename")) return TextNode.valueOf(capitalize(row.table));
        if (PRIVATE.contains(name)) return null;
        switch (row.table + "." + name) {
            case "prjActivity.queryStamp":
                return TextNode.valueOf(now);
            case "prjActivity.isStarred":
                return BooleanNode.valueOf(store.table("prjStar").stream().anyMatch(star ->
                    same(star.get("activityActivityId"), row.data.get("activityId"))
                        && same(star.get("memberMemberId"), arg(field, "memberId"))));
            case "sysUser.guessStatus":
                return TextNode.valueOf(store.online(row.data.path("userId").asText()) ? "ONLINE" : "OFFLINE");
            case "sysMarketplaceFormType.usedInProjects":
                return connection("orgProject", usedInProjects(row.data.path("marketplaceFormTypeId").asText()), field);
            default:
        }
        if (row.data.has(name)) return row.data.get(name);
        int by = name.indexOf("By");
        // A name that is neither a column nor a relation with By in it resolves to null instead of
        // failing, unlike GraphQL, which rejects a selection of a field the type does not define.
        return by > 0 ? relation(row, field, name.substring(0, by), name.substring(by + 2)) : null;
    }

    private Object relation(Row row, Field field, String left, String right) {
        boolean list = right.endsWith("List");
        String foreignKey = decapitalize(list ? right.substring(0, right.length() - 4) : right);
        if (store.tables.containsKey(left) && !list) {
            List<ObjectNode> targets = rows(left);
            if (row.data.has(foreignKey)) {
                JsonNode value = row.data.get(foreignKey);
                return targets.stream().filter(target -> same(target.get(key(target, foreignKey)), value))
                    .findFirst().map(target -> (Object) new Row(left, target)).orElse(null);
            }
            JsonNode value = row.data.get(key(row.data, foreignKey));
            return targets.stream().filter(target -> same(target.get(foreignKey), value))
                .findFirst().map(target -> (Object) new Row(left, target)).orElse(null);
        }
        if (!left.endsWith("s")) return null;
        String table = singular(left);
        JsonNode value = row.data.get(key(row.data, foreignKey));
        List<ObjectNode> related = rows(table).stream().filter(target -> same(target.get(foreignKey), value))
            .collect(Collectors.toList());
        return list ? related.stream().map(target -> new Row(table, target)).collect(Collectors.toList())
            : connection(table, related, field);
    }

    /** The column of a row that a foreign key names: the longest one the key's name ends with. */
    private static String key(ObjectNode row, String foreignKey) {
        String best = null;
        for (java.util.Iterator<String> names = row.fieldNames(); names.hasNext(); ) {
            String name = names.next();
            if (!name.equals(foreignKey) && capitalize(foreignKey).endsWith(capitalize(name))
                && (best == null || name.length() > best.length())) best = name;
        }
        return best;
    }

    private String singular(String plural) {
        for (String candidate : new String[] {
            plural.replaceAll("ies$", "y"), plural.replaceAll("es$", ""), plural.replaceAll("s$", "")}) {
            if (store.tables.containsKey(candidate)) return candidate;
        }
        return plural.replaceAll("s$", "");
    }

    private Obj connection(String table, List<ObjectNode> rows, Field field) {
        Map<String, String> include = new HashMap<>();
        if (ARCHIVED.containsKey(table)) include.put(ARCHIVED.get(table), "NO");
        List<ObjectNode> kept = new ArrayList<>(rows);
        for (String arg : field.args.keySet()) {
            JsonNode value = arg(field, arg);
            if (arg.startsWith("includeWhen") && arg.endsWith("Deleted")) {
                String relation = decapitalize(arg.substring("includeWhen".length(), arg.length() - "Deleted".length()));
                int by = relation.indexOf("By");
                kept.removeIf(row -> {
                    Object parent = relation(new Row(table, row), field, relation.substring(0, by), relation.substring(by + 2));
                    return !archivedKept(parent instanceof Row && ((Row) parent).data.path("isDeleted").asBoolean(), value.asText("NO"));
                });
            } else if (arg.startsWith("include")) {
                include.put("is" + arg.substring("include".length()), value.asText("NO"));
            } else if (arg.equals("condition")) {
                value.fields().forEachRemaining(condition -> {
                    String column = condition.getKey();
                    JsonNode wanted = condition.getValue();
                    if (column.endsWith("_oneOf")) {
                        String oneOf = column.substring(0, column.length() - "_oneOf".length());
                        if (!wanted.isNull()) kept.removeIf(row -> {
                            for (JsonNode option : wanted) if (same(row.get(oneOf), option)) return false;
                            return true;
                        });
                    } else {
                        kept.removeIf(row -> !same(row.get(column), wanted));
                    }
                });
            } else if (arg.equals("filter")) {
                value.fields().forEachRemaining(filter -> filter.getValue().fields().forEachRemaining(operator -> {
                    if (!operator.getKey().equals("greaterThan")) {
                        throw new IllegalArgumentException("Unsupported filter " + operator.getKey());
                    }
                    kept.removeIf(row -> compare(row.get(filter.getKey()), operator.getValue()) <= 0);
                }));
            }
        }
        include.forEach((column, mode) -> kept.removeIf(row -> !archivedKept(row.path(column).asBoolean(), mode)));
        for (JsonNode order : arg(field, "orderBy")) {
            String[] words = order.asText().toLowerCase().split("_");
            if (words.length < 2 || !(words[words.length - 1].equals("asc") || words[words.length - 1].equals("desc"))) continue;
            StringBuilder column = new StringBuilder(words[0]);
            for (int i = 1; i < words.length - 1; i++) column.append(capitalize(words[i]));
            Comparator<ObjectNode> comparator = Comparator.comparing(row -> row.get(column.toString()), GraphQl::compare);
            kept.sort(words[words.length - 1].equals("desc") ? comparator.reversed() : comparator);
        }
        JsonNode after = arg(field, "after");
        int from = after.isNull() ? 0 : cursorIndex(after.asText()) + 1;
        int to = arg(field, "first").isNull() ? kept.size() : Math.min(kept.size(), from + arg(field, "first").asInt());
        from = Math.min(from, to);
        List<Row> nodes = new ArrayList<>();
        List<Obj> edges = new ArrayList<>();
        String plural = capitalize(field.name.contains("By") ? field.name.substring(0, field.name.indexOf("By"))
            : field.name.startsWith("all") ? field.name.substring(3) : table + "s");
        for (int i = from; i < to; i++) {
            Row node = new Row(table, kept.get(i));
            nodes.add(node);
            edges.add(new Obj(plural + "Edge").with("cursor", TextNode.valueOf(cursor(i))).with("node", node));
        }
        Obj pageInfo = new Obj("PageInfo")
            .with("hasNextPage", BooleanNode.valueOf(to < kept.size()))
            .with("hasPreviousPage", BooleanNode.valueOf(from > 0))
            .with("startCursor", nodes.isEmpty() ? null : TextNode.valueOf(cursor(from)))
            .with("endCursor", nodes.isEmpty() ? null : TextNode.valueOf(cursor(to - 1)));
        return new Obj(plural + "Connection").with("totalCount", IntNode.valueOf(kept.size()))
            .with("nodes", nodes).with("edges", edges).with("pageInfo", pageInfo);
    }

    private static boolean archivedKept(boolean archived, String mode) {
        return mode.equals("YES") || (mode.equals("EXCLUSIVELY") == archived);
    }

    private static String cursor(int index) {
        return Base64.getEncoder().encodeToString(("[\"natural\"," + index + "]").getBytes(StandardCharsets.UTF_8));
    }

    private static int cursorIndex(String cursor) {
        String decoded = new String(Base64.getDecoder().decode(cursor), StandardCharsets.UTF_8);
        return Integer.parseInt(decoded.replaceAll("[^0-9]", ""));
    }

    private List<ObjectNode> assignToMembers() {
        List<ObjectNode> assignable = new ArrayList<>();
        for (ObjectNode project : rows("orgProject")) {
            if (project.path("isDeleted").asBoolean()) continue;
            for (ObjectNode orgMember : rows("orgMember")) {
                if (orgMember.path("isDeleted").asBoolean()) continue;
                assignable.add(NODES.objectNode().put("memberId", orgMember.path("memberId").asText())
                    .put("projectId", project.path("projectId").asText())
                    .put("isActive", orgMember.path("isEnabled").asBoolean()));
            }
        }
        return assignable;
    }

    private List<ObjectNode> usedInProjects(String marketplaceFormTypeId) {
        return rows("orgProject").stream().filter(project -> store.where("prjActivityType", "projectProjectId",
                project.path("projectId").asText()).stream().anyMatch(type -> {
                    ObjectNode base = store.find("orgBaseActivityType", "baseActivityTypeId",
                        type.path("baseActivityTypeBaseActivityTypeId").asText());
                    return base != null && marketplaceFormTypeId.equals(base.path("marketplaceFormTypeMarketplaceFormTypeId").asText());
                }))
            .collect(Collectors.toList());
    }

    // --- mutations

    private Object mutate(Field field) {
        JsonNode input = arg(field, "input");
        if (field.name.equals("purchaseMarketplaceFormTypes")) {
            List<Row> added = new ArrayList<>();
            for (ObjectNode type : purchase(input)) added.add(new Row("orgBaseActivityType", type));
            return new Obj("PurchaseMarketplaceFormTypesPayload").with("orgBaseActivityTypes", added)
                .with("clientMutationId", input.get("clientMutationId"));
        }
        int by = field.name.indexOf("By");
        if (!field.name.startsWith("update") || by < 0) {
            throw new IllegalArgumentException("Cannot query field \"" + field.name + "\" on type \"Mutation\".");
        }
        String table = decapitalize(field.name.substring("update".length(), by));
        String column = decapitalize(field.name.substring(by + 2));
        ObjectNode row = rows(table).stream().filter(r -> same(r.get(column), input.get(column))).findFirst()
            .orElseThrow(() -> new IllegalArgumentException("No " + table + " with " + column + " " + input.get(column)));
        if (table.equals("sysUser") && !row.path("userId").asText().equals(member.path("userUserId").asText())) {
            throw new IllegalArgumentException("permission denied for table sys_user");
        }
        row.setAll((ObjectNode) input.path(table + "Patch"));
        if (row.has("lastModifiedDate")) row.put("lastModifiedDate", Store.now());
        if (table.equals("sysUser")) Store.avatarSha1(row);
        Row updated = new Row(table, row);
        return new Obj("Update" + capitalize(table) + "Payload").with(table, updated)
            .with(table + "Edge", new Obj(capitalize(table) + "sEdge").with("node", updated))
            .with("clientMutationId", input.get("clientMutationId"));
    }

    /**
     * Adds the marketplace form types to the organisation (a base activity type made from each one's template, in the
     * organisation's first active workflow) and to the project. Only free types can be had: this server takes no payment.
     */
    private List<ObjectNode> purchase(JsonNode input) {
        String projectId = input.path("projectId").asText();
        ObjectNode project = rows("orgProject").stream().filter(p -> p.path("projectId").asText().equals(projectId))
            .findFirst().orElseThrow(() -> new IllegalArgumentException("No project " + projectId));
        JsonNode workflowId = rows("orgWorkflow").stream().filter(w -> w.path("isActive").asBoolean()).findFirst()
            .map(w -> w.get("workflowId")).orElse(NullNode.getInstance());
        List<ObjectNode> added = new ArrayList<>();
        for (JsonNode id : input.path("formTypeIds")) {
            ObjectNode formType = store.find("sysMarketplaceFormType", "marketplaceFormTypeId", id.asText());
            if (formType == null) throw new IllegalArgumentException("No marketplace form type " + id.asText());
            if (formType.path("priceInCents").asInt() > 0) {
                throw new IllegalArgumentException("Payment required for " + formType.path("name").asText());
            }
            ObjectNode type = formType.get("activityType").<ObjectNode>deepCopy()
                .put("baseActivityTypeId", Store.uuid())
                .put("organizationOrganizationId", orgId)
                .put("marketplaceFormTypeMarketplaceFormTypeId", id.asText())
                .put("publishedDate", Store.now());
            type.set("workflowWorkflowId", workflowId);
            added.add(store.insert("orgBaseActivityType", type));
            store.insert("prjActivityType", NODES.objectNode().put("activityTypeId", Store.uuid())
                .put("projectProjectId", projectId)
                .put("baseActivityTypeBaseActivityTypeId", type.path("baseActivityTypeId").asText()));
        }
        project.put("lastModifiedDate", Store.now());
        return added;
    }

    // --- values

    private static boolean same(JsonNode a, JsonNode b) {
        if (a == null || a.isNull()) return b == null || b.isNull();
        return b != null && !b.isNull() && a.asText().equals(b.asText());
    }

    /** Orders numbers as numbers, time stamps as instants, the rest as text; nulls last. */
    private static int compare(JsonNode a, JsonNode b) {
        if (a == null || a.isNull()) return b == null || b.isNull() ? 0 : 1;
        if (b == null || b.isNull()) return -1;
        if (a.isNumber() && b.isNumber()) return Double.compare(a.asDouble(), b.asDouble());
        Instant x = Store.instant(a.asText());
        Instant y = Store.instant(b.asText());
        return x != null && y != null ? x.compareTo(y) : a.asText().compareTo(b.asText());
    }

    static String capitalize(String name) {
        return name.isEmpty() ? name : Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }

    private static String decapitalize(String name) {
        return name.isEmpty() ? name : Character.toLowerCase(name.charAt(0)) + name.substring(1);
    }
}
